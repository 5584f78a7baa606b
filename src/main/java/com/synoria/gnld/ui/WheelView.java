/*
 * Draws from an IntWheelAdapter and changes its current index in response to drags. The view keeps
 * no selection of its own, so the caller reads the choice from the adapter. Row height follows the
 * text size, and the preferred height is five rows.
 */
package com.synoria.gnld.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

/**
 * A vertical wheel of names: the adapter's current name in the middle on a marked band, its
 * neighbours above and below. Dragging up moves to the following names, dragging down to the
 * preceding ones, one name for each row height dragged.
 */
public class WheelView extends View
{
	private static final int VISIBLE_ROWS = 5;

	private IntWheelAdapter adapter;
	private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Paint bandPaint = new Paint();
	/**
	 * The Y position a drag is counted from. It moves by whole rows, so leftover movement carries
	 * over to the next event.
	 */
	private float lastY;

	public WheelView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		textPaint.setTextAlign(Paint.Align.CENTER);
		bandPaint.setColor(Color.rgb(0x1B, 0x5E, 0x20));
		setTextSize(20);
	}

	public void setAdapter(IntWheelAdapter adapter)
	{
		this.adapter = adapter;
		invalidate();
	}

	public IntWheelAdapter getAdapter()
	{
		return adapter;
	}

	// The size is in scaled pixels.
	public void setTextSize(int size)
	{
		textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getResources().getDisplayMetrics()));
		requestLayout();
		invalidate();
	}

	private float rowHeight()
	{
		// Twice the text size in pixels: 20sp on a screen that scales sp by 2 gives 40px text,
		// 80px rows and a preferred height of 400px.
		return textPaint.getTextSize() * 2;
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
	{
		// resolveSize keeps the five-row height unless the parent fixes or limits it.
		setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
				resolveSize((int) (rowHeight() * VISIBLE_ROWS), heightMeasureSpec));
	}

	@Override
	protected void onDraw(Canvas canvas)
	{
		if (adapter == null)
			return;
		float row = rowHeight();
		float middle = getHeight() / 2f;
		canvas.drawRect(0, middle - row / 2, getWidth(), middle + row / 2, bandPaint);
		// ascent is negative and descent positive, so subtracting their mean puts the text's
		// visual centre on the middle line.
		float baseline = middle - (textPaint.descent() + textPaint.ascent()) / 2;
		for (int offset = -VISIBLE_ROWS / 2; offset <= VISIBLE_ROWS / 2; offset++)
		{
			int index = adapter.getCurIndex() + offset;
			// Near the ends of the list, the missing neighbours are simply left blank.
			if (index < 0 || index >= adapter.getItemsCount())
				continue;
			textPaint.setColor(offset == 0 ? Color.WHITE : Color.DKGRAY);
			canvas.drawText(adapter.getItem(index), getWidth() / 2f, baseline + offset * row, textPaint);
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event)
	{
		if (adapter == null || adapter.getItemsCount() == 0)
			return false;
		switch (event.getAction())
		{
		case MotionEvent.ACTION_DOWN:
			lastY = event.getY();
			// Keeps a scrolling parent from taking over the drag. Returning true is what brings
			// the later MOVE events.
			getParent().requestDisallowInterceptTouchEvent(true);
			return true;
		case MotionEvent.ACTION_MOVE:
			// The count is truncated toward zero. Dragging up 170px with 80px rows gives 2 and
			// moves lastY by 160, so the remaining 10px count toward the next row.
			int rows = (int) ((lastY - event.getY()) / rowHeight());
			if (rows != 0)
			{
				lastY -= rows * rowHeight();
				// Clamped to the list, so a long drag stops at the first or last name.
				int index = Math.max(0, Math.min(adapter.getItemsCount() - 1, adapter.getCurIndex() + rows));
				adapter.setCurIndex(index);
				invalidate();
			}
			return true;
		default:
			return true;
		}
	}
}
