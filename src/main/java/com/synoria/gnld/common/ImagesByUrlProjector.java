/*
 * Contract for loading an image from a URL into a given ImageView.
 */
package com.synoria.gnld.common;

import android.widget.ImageView;

public interface ImagesByUrlProjector
{
	void displayImage(String imageUrl, ImageView imageView);
}
