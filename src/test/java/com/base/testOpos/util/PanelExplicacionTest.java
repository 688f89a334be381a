/*
 * Checks PanelExplicacion against the capaPadre of a MyJuegoActivity started without extras. It
 * covers the background for right and wrong answers, hiding on a tap or after the wait, and
 * opening a link written in the text. Each publication is found as the view appended to capaPadre.
 */
package com.base.testOpos.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.base.testOpos.activity.juegos.MyJuegoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PanelExplicacionTest {
	
	private final MyJuegoActivity activity = Robolectric.buildActivity(MyJuegoActivity.class).setup().get();
	private final RelativeLayout capaPadre = (RelativeLayout) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
	/**
	 * A second PanelExplicacion besides the activity's own, publishing over the same capaPadre.
	 */
	private final PanelExplicacion panelExplicacion = new PanelExplicacion(activity, new ParametrosApp(), capaPadre);
	
	private LinearLayout publicar(String texto, boolean esRespuestaCorrecta){
		// Pending main-looper tasks run first, so the child count taken next changes only by this
		// publication.
		shadowOf(Looper.getMainLooper()).idle();
		int primero = capaPadre.getChildCount();
		panelExplicacion.publicarExplicacion(texto, esRespuestaCorrecta);
		// Relies on publicarExplicacion appending its panel as the next child of capaPadre.
		return (LinearLayout) capaPadre.getChildAt(primero);
	}
	
	private static int fondo(View panel){
		// Robolectric records the resource id a drawable was loaded from, so backgrounds are
		// compared by id.
		return shadowOf(panel.getBackground()).getCreatedFromResId();
	}
	
	@Test
	public void fondoSegunLaRespuestaYUnToqueLoOculta(){
		LinearLayout acierto = publicar("Correcto", true);
		assertEquals(com.base.testOpos.R.drawable.botton_acierto_sin_margen, fondo(acierto));
		assertEquals(View.VISIBLE, acierto.getVisibility());
		acierto.performClick();
		assertEquals(View.GONE, acierto.getVisibility());
		
		assertEquals(com.base.testOpos.R.drawable.botton_fallo_sin_margen, fondo(publicar("Incorrecto", false)));
	}
	
	@Test
	public void seOcultaSoloPasadoSuTiempo() throws InterruptedException {
		LinearLayout panel = publicar("La respuesta era la segunda", true);
		// The first panel is published at about 0 ms and is due to hide at 3000; this wait of 2000
		// puts the second at 2000, due at 5000.
		Thread.sleep(MyJuegoActivity.TIEMPO_ESPERA_PARA_CARGAR_SIGUIENTE_PREGUNTA-1000);
		// El tiempo del primero no oculta al que llega después
		LinearLayout segundo = publicar("Y esta era la tercera", false);
		Thread.sleep(1800);
		// Checked at about 3800 ms, between the two deadlines; the result depends on real sleeps.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(View.GONE, panel.getVisibility());
		assertEquals(View.VISIBLE, segundo.getVisibility());
	}
	
	@Test
	public void elEnlaceSeAbreAlTocarElTextoYLaPistaVaDebajo(){
		LinearLayout panel = publicar("Mira (http://ejemplo.es/tema) ya", false);
		// The hint is the last child added, placed right under the panel and two cells tall.
		LinearLayout pista = (LinearLayout) capaPadre.getChildAt(capaPadre.getChildCount()-1);
		RelativeLayout.LayoutParams medidas = (RelativeLayout.LayoutParams) panel.getLayoutParams();
		RelativeLayout.LayoutParams medidasPista = (RelativeLayout.LayoutParams) pista.getLayoutParams();
		assertNotEquals(panel, pista);
		assertEquals(medidas.topMargin+medidas.height, medidasPista.topMargin);
		int casilla = ((ViewGroup) pista.getChildAt(0)).getChildAt(0).getLayoutParams().height;
		assertEquals(2*casilla, medidasPista.height);
		
		((ViewGroup) panel.getChildAt(0)).getChildAt(0).performClick();
		// The tap on the text's first cell must have started an ACTION_VIEW Intent for the link
		// and closed both the panel and the hint.
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("http://ejemplo.es/tema", intent.getDataString());
		assertEquals(View.GONE, panel.getVisibility());
		assertEquals(View.GONE, pista.getVisibility());
		
		// El enlace va entre "(http" y su ")", aunque haya paréntesis antes
		panel = publicar("1) Es la b (tema 2) (http://ejemplo.es/t2)", false);
		((ViewGroup) panel.getChildAt(0)).getChildAt(0).performClick();
		assertEquals("http://ejemplo.es/t2", shadowOf(activity).getNextStartedActivity().getDataString());
		
		// Sin aplicación para el enlace el panel se cierra igual
		shadowOf(activity.getApplication()).checkActivities(true);
		// With checkActivities on, Robolectric throws ActivityNotFoundException when no activity
		// resolves the Intent.
		panel = publicar("Mira (http://ejemplo.es/tema) ya", false);
		((ViewGroup) panel.getChildAt(0)).getChildAt(0).performClick();
		assertEquals(View.GONE, panel.getVisibility());
	}
	
}
