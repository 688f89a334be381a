/*
 * Checks that each character maps to its own image, blanks included, that the action reaches each
 * cell, and that rows wrap at spaces within the width, with cells of the computed size.
 */
package com.base.testOpos.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.base.testOpos.activity.juegos.MyJuegoActivity;
import com.base.testeducaaprende.recursosgraficoscaracteres.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class UtilidadesImagenesCaracterTest {
	
	/**
	 * Started without extras; only its resources and screen metrics are used.
	 */
	private final MyJuegoActivity activity = Robolectric.buildActivity(MyJuegoActivity.class).setup().get();
	private View pulsado;
	
	private static int imagen(View casilla){
		// A cell's image is its left compound drawable, identified by the resource it was loaded
		// from.
		return shadowOf(((Button) casilla).getCompoundDrawables()[0]).getCreatedFromResId();
	}
	
	@Test
	public void cadaCaracterEsSuImagenYLaAccionPulsaLasCasillas(){
		LinearLayout contenedor = new LinearLayout(activity);
		// At 1000 px the longest word, "Sí", allows 500 px cells, so the size comes from the
		// screen and the whole string fits in one row.
		UtilidadesImagenesCaracter utilidad = new UtilidadesImagenesCaracter(activity, Arrays.asList("Sí 2"), 1000, UtilidadesImagenesCaracter.TIPOCONTENTEDOR_GRANDE);
		utilidad.mostrarCadenasConImagenesCaracter(contenedor, "Sí 2", new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				pulsado = v;
			}
		});
		
		LinearLayout fila = (LinearLayout) contenedor.getChildAt(0);
		// Upper-case S and accented í have their own images; the space is the blank image.
		int[] esperadas = {R.drawable.imagen_caracter_s_may, R.drawable.imagen_caracter_i_tilde, R.drawable.imagen_caracter_en_blanco, R.drawable.imagen_caracter_2};
		assertEquals(esperadas.length, fila.getChildCount());
		for (int i = 0; i<esperadas.length; i++) assertEquals(esperadas[i], imagen(fila.getChildAt(i)));
		// Cells are as high as getAlturaCasilla reports.
		assertEquals(utilidad.getAlturaCasilla("Sí 2"), fila.getChildAt(0).getLayoutParams().height);
		
		fila.getChildAt(1).performClick();
		// The listener receives the tapped cell itself.
		assertSame(fila.getChildAt(1), pulsado);
	}
	
	@Test
	public void lasFilasSeCortanEnLosEspaciosDentroDelAncho(){
		// "mundo" en 100 px: casillas de 20, cinco por fila
		LinearLayout contenedor = new LinearLayout(activity);
		UtilidadesImagenesCaracter utilidad = new UtilidadesImagenesCaracter(activity, Arrays.asList("hola mundo"), 100, UtilidadesImagenesCaracter.TIPOCONTENTEDOR_GRANDE);
		utilidad.mostrarCadenasConImagenesCaracter(contenedor, "hola mundo", null);
		
		assertEquals(20, utilidad.getAlturaCasilla("hola mundo"));
		assertEquals(2, contenedor.getChildCount());
		// "hola" fills 4 cells; the space at the break is not drawn.
		assertEquals(4, ((LinearLayout) contenedor.getChildAt(0)).getChildCount());
		LinearLayout segunda = (LinearLayout) contenedor.getChildAt(1);
		assertEquals(5, segunda.getChildCount());
		assertEquals(R.drawable.imagen_caracter_m, imagen(segunda.getChildAt(0)));
		// Sin acción las casillas no toman los toques
		assertFalse(segunda.getChildAt(0).isClickable());
	}
	
}
