/*
 * Picks and creates a gallery folder for saved pictures and builds time-stamped JPEG paths inside
 * it. createFolders must run first, since getNextFileName returns null until GALLERY_FOLDER points
 * at an existing directory.
 */
package com.selrolin.utils;

import android.os.Build;
import android.os.Environment;

import java.io.File;

public class SavingUtils {

	private static final String FOLDER_NAME = "V5PRISMA";

	public static File GALLERY_FOLDER;

	public static void createFolders() {
		File SDCard;

		// Before API 8 there is no public Pictures directory, so the external storage root is used
		// instead.
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.FROYO) {
			SDCard = Environment.getExternalStorageDirectory();
		} else {
			SDCard =  Environment
					.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
		}

		if (SDCard == null) SDCard = Environment.getExternalStorageDirectory();

        GALLERY_FOLDER = new File(SDCard,FOLDER_NAME);
		
		if (GALLERY_FOLDER.exists()){
            GALLERY_FOLDER.list();
            System.out.println();
        }
		else {
			// If mkdirs fails, the folder stays absent, and getNextFileName then returns null.
			GALLERY_FOLDER.mkdirs();
        }
        System.out.println();
    }

	private boolean isExternalStorageAvailable() {
		if (Environment.MEDIA_MOUNTED.equals(Environment
				.getExternalStorageState()))
			return true;
		return false;
	}

	public static String getNextFileName() {
        if (GALLERY_FOLDER != null && GALLERY_FOLDER.exists()) {
			File file = new File(GALLERY_FOLDER, "prisma"
					+ System.currentTimeMillis() + ".jpg");

			return file.getAbsolutePath();
		}
		return null;

	}

}
