/*
 * Starts MyJuegoActivity under Robolectric with every Intent extra it reads, checks the panel's
 * state, then taps its action and checks that the explanation appears over capaPadre. Each extra
 * falls back to a fixed default when its system property is absent.
 */
package com.base.testOpos.activity.juegos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.base.testOpos.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: launches the activity with the Intent's extras, taken from -D properties when
 * given (see README).
 */
@RunWith(RobolectricTestRunner.class)
public class MyJuegoActivityTest {
	
	@Test
	public void arranqueMuestraElPanelYSuAccionPublicaLaExplicacion(){
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyJuegoActivity.class);
		intent.putExtra("titulo", System.getProperty("titulo", "Pregunta-1"));
		intent.putExtra("mensaje", System.getProperty("mensaje", "¿Cuántos días tiene una semana? 7"));
		intent.putExtra("tituloBotonAccion", System.getProperty("tituloBotonAccion", "Ver explicación"));
		// Integer.decode also accepts 0x or # hex values, so the id can be given in hex.
		intent.putExtra("iconoPersonaje", Integer.decode(System.getProperty("iconoPersonaje", "0")));
		intent.putExtra("explicacion", System.getProperty("explicacion", "Una semana tiene 7 días"));
		intent.putExtra("esRespuestaCorrecta", Boolean.parseBoolean(System.getProperty("esRespuestaCorrecta", "true")));
		MyJuegoActivity activity = Robolectric.buildActivity(MyJuegoActivity.class, intent).setup().get();
		// Runs the tasks posted to the main looper during start-up before any view is inspected.
		shadowOf(Looper.getMainLooper()).idle();
		
		ViewGroup contenido = (ViewGroup) activity.findViewById(android.R.id.content);
		// The content view holds capaPadre first and the panel that PanelesLayout added second.
		ViewGroup capaPadre = (ViewGroup) contenido.getChildAt(0);
		View panel = contenido.getChildAt(1);
		assertEquals(View.VISIBLE, panel.getVisibility());
		// The panel disabled capaPadre through setEnabledElements while it is shown.
		assertFalse(capaPadre.isEnabled());
		System.out.println("Panel de información: " + intent.getExtras());
		
		panel.findViewById(R.id.botonAccionImagen).performClick();
		assertEquals(View.GONE, panel.getVisibility());
		// The published explanation is expected as capaPadre's first child.
		assertEquals(View.VISIBLE, capaPadre.getChildAt(0).getVisibility());
		System.out.println("Explicación publicada: " + capaPadre.getChildCount() + " panel(es) sobre capaPadre");
	}
	
}
