/*
 * Checks PanelesLayout.mostrarPanelLayout on a MyJuegoActivity's content view. The panel disables
 * the activity's views, builds its title and action from the given text and icon, and sizes itself
 * by orientation. Its action re-enables the views, hides the panel and passes the panel to the
 * listener. The moving effect of getButtonIcono is checked too.
 */
package com.base.testOpos.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.base.testOpos.R;
import com.base.testOpos.activity.juegos.MyJuegoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PanelesLayoutTest {
	
	private final MyJuegoActivity activity = Robolectric.buildActivity(MyJuegoActivity.class).setup().get();
	private final ViewGroup contenido = (ViewGroup) activity.findViewById(android.R.id.content);
	/**
	 * Set by the action listener, to check which view it receives.
	 */
	private View recibido;
	
	private LinearLayout mostrar(String tituloBoton, boolean isOrientationPortrait, int ancho, int alto, int icono){
		PanelesLayout.mostrarPanelLayout(activity, activity, "Pre-gunta", "Mensaje", tituloBoton, isOrientationPortrait, ancho, alto, icono, new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				recibido = v;
			}
		});
		// The panel is added last to the content view.
		return (LinearLayout) contenido.getChildAt(contenido.getChildCount()-1);
	}
	
	@Test
	public void laAccionHabilitaLasVistasOcultaElPanelYLlamaAlListener(){
		LinearLayout panel = mostrar("Seguir", true, 1080, 1920, 0);
		View capaPadre = contenido.getChildAt(0);
		assertFalse(capaPadre.isEnabled());
		// Título sin guiones
		LinearLayout filaTitulo = (LinearLayout) ((ViewGroup) panel.findViewById(R.id.linearLayoutRotuloSuperior)).getChildAt(0);
		// "Pre-gunta" shows as 8 cells, because the hyphen is not drawn.
		assertEquals("Pregunta".length(), filaTitulo.getChildCount());
		assertEquals(View.GONE, panel.findViewById(R.id.buttonIcono).getVisibility());
		
		// Tapping the first cell of the text's first row acts like the action button.
		ViewGroup texto = (ViewGroup) panel.findViewById(R.id.botonAccionTexto);
		assertEquals(View.VISIBLE, texto.getVisibility());
		((ViewGroup) texto.getChildAt(0)).getChildAt(0).performClick();
		assertTrue(capaPadre.isEnabled());
		assertEquals(View.GONE, panel.getVisibility());
		// The listener gets the panel, not the tapped cell.
		assertSame(panel, recibido);
	}
	
	@Test
	public void medidasSegunLaOrientacion(){
		FrameLayout.LayoutParams vertical = (FrameLayout.LayoutParams) mostrar("", true, 1080, 1920, 0).getLayoutParams();
		// In both orientations the width is the screen width less both side margins:
		// 1080-2*108=864 and 1920-2*274=1372.
		assertEquals(108, vertical.leftMargin);
		assertEquals(864, vertical.width);
		// 384 is a fifth of 1920; below, 135 is an eighth of 1080.
		assertEquals(384, vertical.topMargin);
		FrameLayout.LayoutParams horizontal = (FrameLayout.LayoutParams) mostrar("", false, 1920, 1080, 0).getLayoutParams();
		assertEquals(274, horizontal.leftMargin);
		assertEquals(1372, horizontal.width);
		assertEquals(135, horizontal.topMargin);
	}
	
	@Test
	public void tituloVacioOcultaElTextoYElIconoSeMuestra(){
		LinearLayout panel = mostrar("", true, 1080, 1920, com.base.testeducaaprende.recursosgraficoscaracteres.R.drawable.imagen_caracter_a);
		// An empty button title hides the text and shows a non-zero icon at the button's left.
		assertEquals(View.GONE, panel.findViewById(R.id.botonAccionTexto).getVisibility());
		Button icono = (Button) panel.findViewById(R.id.buttonIcono);
		assertEquals(View.VISIBLE, icono.getVisibility());
		assertNotNull(icono.getCompoundDrawables()[0]);
		
		panel.findViewById(R.id.botonAccionImagen).performClick();
		assertSame(panel, recibido);
	}
	
	@Test
	public void iconoConEfectoDeMovimiento(){
		Button boton = PanelesLayout.getButtonIcono(activity, new Button(activity), R.drawable.icono_ok, 50, 50, true);
		Animation animacion = boton.getAnimation();
		// The effect is an endless 300 ms translation.
		assertTrue(animacion instanceof TranslateAnimation);
		assertEquals(Animation.INFINITE, animacion.getRepeatCount());
		assertEquals(300, animacion.getDuration());
	}
	
}
