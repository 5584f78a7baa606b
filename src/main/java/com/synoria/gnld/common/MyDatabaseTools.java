package com.synoria.gnld.common;

import android.content.Context;
import android.os.Environment;
import android.util.Log;
import android.widget.Toast;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Copies the app's GNLD.db database into a backup folder on external storage.
 */
public class MyDatabaseTools
{
	 private String appName = "";
	 private Context context;
	 private String packageName = "";

	 /**
	  * Constructeur
	  *
	  * @param ctx Le contexte d'exécution
	  * @param name Le nom du dossier de sauvegarde sur la carte SD.
	  */
	 public MyDatabaseTools(Context ctx, String name) {
	  appName = name;
	  this.context = ctx;
	  this.packageName = ctx.getPackageName();
	 }
	 
	 /**
	  * Sauvegarde de la base de données.
	  *
	  * @return true si la sauvegarde a réussi, false sinon.
	  */
	 public boolean backup() {
	  boolean rc = false;
	      //- Si la carte SD n'est pas accessible en lecture/écriture, on ne va pas plus loin
	  if (isSDCardWriteable()) {
	      //- Le fichier stockant la base de données
	   File dbFile = context.getDatabasePath("GNLD.db");
	  
	      //- Le répertoire de destination
	      File fileBackupDir = new File(Environment.getExternalStorageDirectory(), appName + "/backup");
	      // mkdirs creates missing parent folders too. If it fails, the second check only logs and
	      // the copy is still tried.
	      if(!fileBackupDir.exists())
	      {
	    	  fileBackupDir.mkdirs();
	      }

	      if(!fileBackupDir.exists())
	      {
	    	  Log.d("File dir", "File directory not created");
	      }
	
	      //- Si la base existe, on copie son fichier vers le dossier de backup
	   if(dbFile.exists()) {
	    File fileBackup = new File(fileBackupDir, "GNLD.db"); // backup file name
	    try {
	     // Creates an empty target if none exists; an existing backup is overwritten by the copy.
	     fileBackup.createNewFile();
	     rc = copyfile(dbFile, fileBackup);
	    } catch (IOException e) {
	     Log.d("Exception", e.toString());
	      }
	    	catch (Exception e) {
	        Log.d("Exception", e.toString());
	      }
	  }
	  }
	  return rc;
	 }
	
	 /**
	  * Teste si la carte SD est accessible en écriture
	  * @return true si la carte est accessible en écriture, false sinon.
	  */
	 private boolean isSDCardWriteable() {
	  boolean rc = false;
	  String state = Environment.getExternalStorageState();
	  if (Environment.MEDIA_MOUNTED.equals(state)) {
	   rc = true;
	  }
	  return rc;
	 }

	 /**
	  * Shows a toast for success and for each failure, so context must be able to display toasts.
	  *
	  * @return true si la copie a réussi, false sinon.
	  */
	 private boolean copyfile(File srcFile, File destFile) {
	   //- Le flux d'entrée et le flux de sortie, fermés même en cas d'échec
	  try (InputStream in = new FileInputStream(srcFile);
	   OutputStream out = new FileOutputStream(destFile)) {
	     //- Le buffer de copie
	   byte[] buf = new byte[4096];
	   int len;
	     //- Tant que le buffer n'est pas vide, on copie le contenu
	   while ((len = in.read(buf)) > 0) {
	    out.write(buf, 0, len);
	      }
	      //- On signale la fin de l'export
	  Toast.makeText(context, "Export effectu\ufffd", Toast.LENGTH_SHORT).show();
	  return true;
	  } catch (FileNotFoundException ex) {
	   Toast.makeText(context, "File Not found", Toast.LENGTH_SHORT).show();  
	   Log.d("Carburant", ex.getMessage());
	    
	  	} catch (IOException e) {
	   Toast.makeText(context, "Echec", Toast.LENGTH_SHORT).show();
	   
	  }
	  return false;
	 }
}
