/*
 * Small view helpers: one loads an app drawable by its resource name, the other puts a square
 * image at a button's left.
 */
package com.base.testOpos.util;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.widget.Button;

public class Utilidades {
	
	/**
	 * Drawable de la aplicación con ese nombre de recurso.
	 */
	public static Drawable getDrawable(Activity activity, String nombre){
		Resources res = activity.getResources();
		// An unknown name gives identifier 0, and getDrawable then throws
		// Resources.NotFoundException.
		return res.getDrawable(res.getIdentifier(nombre, "drawable", activity.getPackageName()));
	}
	
	/**
	 * Bounds are set because setCompoundDrawables draws the drawable at its current bounds.
	 */
	public static void setBotonConImagenAlaIzquierda(Button boton, Drawable imagen, int ancho){
		imagen.setBounds(0, 0, ancho, ancho);
		boton.setCompoundDrawables(imagen, null, null, null);
	}
	
}
