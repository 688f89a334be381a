/*
 * Builds an information panel from layout_panel_informacion and lays it over the whole activity.
 * mostrarPanelLayout derives sizes from screen size and orientation, then renders the title,
 * message and optional button text as character images via UtilidadesImagenesCaracter. An optional
 * character icon is shown beside the message. While the panel is up, the caller's views are
 * disabled; tapping the action strip or its text re-enables them, hides the panel and runs the
 * given action. getButtonIcono puts a sized drawable on a button and can add a repeating slide
 * animation.
 */
package com.base.testOpos.util;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.base.testOpos.R;
import com.base.testOpos.activity.InterfazHabilitarVistasSimple;

import java.util.Arrays;

public class PanelesLayout {
	
	
	/**
	 * tituloBotonAccion must be non-null, and an empty string hides the button text;
	 * interfazHabilitarVistas and accionArealizar may be null.
	 */
	public static void mostrarPanelLayout(Activity activity, final InterfazHabilitarVistasSimple interfazHabilitarVistas, String titulo, String mensaje, String tituloBotonAccion, boolean isOrientationPortrait, int anchoPantalla, int altoPantalla, int iconoPersonaje, final View.OnClickListener accionArealizar){

		int anchoIconoAccion, alturaInicialBoton;
		// Portrait at 1080x1920 gives an action icon of 108 and a panel top of 384; landscape at
		// 1920x1080 gives 106 and 135.
		if (isOrientationPortrait){
			anchoIconoAccion = anchoPantalla/10;
			alturaInicialBoton = altoPantalla/5;
		}else{
			anchoIconoAccion = anchoPantalla/18;
			alturaInicialBoton = altoPantalla/8;
		}
		
		int margenHorizontal, anchoPanel;
		if (isOrientationPortrait){
			margenHorizontal = anchoPantalla/10;
		}else{
			margenHorizontal = anchoPantalla/7;
		}
		
		// Portrait at 1080 wide gives a margin of 108 and a panel width of 864; landscape at 1920
		// gives 274 and 1372.
		anchoPanel = anchoPantalla-(2*margenHorizontal);
		
		
		// Views stay disabled until listenerAccion runs, which is the only place they are
		// re-enabled.
		if (interfazHabilitarVistas!=null) interfazHabilitarVistas.setEnabledElements(false);
		String tituloSinGuiones = titulo.replace("-", "");
		
		int idContentView = R.layout.layout_panel_informacion;
		final LinearLayout panel_informacion = (LinearLayout) LayoutInflater.from(activity).inflate(idContentView, null);

		LinearLayout contenedorRotuloSuperior = (LinearLayout) panel_informacion.findViewById(R.id.linearLayoutRotuloSuperior);
		// Cleared so only the rendered title remains in the bar.
		contenedorRotuloSuperior.removeAllViews();
		int anchoRotuloSuperior = anchoPanel-10;
		int anchoTextoMensaje = anchoPanel-20;
		Button botonIcono = (Button) panel_informacion.findViewById(R.id.buttonIcono);
		int anchoIcono = 0;
		// In portrait at 1080 the icon is 216 square, and the message narrows to 864-216-20=628.
		if (iconoPersonaje>0 ){
			botonIcono.setVisibility(LinearLayout.VISIBLE);
			anchoIcono = isOrientationPortrait ? anchoPantalla/5 : anchoPantalla/8; 
			anchoTextoMensaje = anchoPanel-anchoIcono-20;
			getButtonIcono(activity, botonIcono, iconoPersonaje, anchoIcono, anchoIcono, false);
		}else{
			botonIcono.setVisibility(LinearLayout.GONE);
		}

		int tipoCasillaRotulo = isOrientationPortrait ? UtilidadesImagenesCaracter.TIPOCONTENTEDOR_MEDIANO : UtilidadesImagenesCaracter.TIPOCONTENTEDOR_GRANDE;
		UtilidadesImagenesCaracter utilidad = new UtilidadesImagenesCaracter(activity, Arrays.asList(tituloSinGuiones), anchoRotuloSuperior, tipoCasillaRotulo);
		utilidad.mostrarCadenasConImagenesCaracter(contenedorRotuloSuperior, tituloSinGuiones, null);
		
		LinearLayout contenedorTextoMensaje = (LinearLayout) panel_informacion.findViewById(R.id.linearLayoutMensaje);
		
		// Si hay icono, el mensaje usa un tamaño de letra menor
		int tipoCasillaMensaje = UtilidadesImagenesCaracter.TIPOCONTENTEDOR_GRANDE;
		if (iconoPersonaje>0) tipoCasillaMensaje = UtilidadesImagenesCaracter.TIPOCONTENTEDOR_MEDIANO;
		utilidad = new UtilidadesImagenesCaracter(activity, Arrays.asList(mensaje), anchoTextoMensaje, tipoCasillaMensaje);
		utilidad.mostrarCadenasConImagenesCaracter(contenedorTextoMensaje, mensaje, null);
 
		LinearLayout contenedorBotonAccion = (LinearLayout) panel_informacion.findViewById(R.id.layoutBotonAccion);
		// The same colour fills the action strip and the title bar.
		int colorFondoBoton = activity.getResources().getColorStateList(R.color.fondo_verde).getDefaultColor();
		contenedorBotonAccion.setBackgroundColor(colorFondoBoton);
		contenedorRotuloSuperior.setBackgroundColor(colorFondoBoton);
		
		Button imagenBotonAccion = (Button) panel_informacion.findViewById(R.id.botonAccionImagen);
		Drawable resultado = Utilidades.getDrawable(activity, "icono_ok");
		
		Utilidades.setBotonConImagenAlaIzquierda(imagenBotonAccion , resultado, anchoIconoAccion);
		// Removes the button background so only the left icon shows.
		imagenBotonAccion.setBackgroundResource(0);
		
		View.OnClickListener listenerAccion = new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (interfazHabilitarVistas!=null) interfazHabilitarVistas.setEnabledElements(true);
				panel_informacion.setVisibility(LinearLayout.GONE);
				if (accionArealizar!=null){
					// The action runs by installing it as the hidden panel's listener and firing
					// performClick, so it receives the panel as its View.
					panel_informacion.setOnClickListener(accionArealizar);
					panel_informacion.performClick(); 
				}
			}
		};

		contenedorBotonAccion.setOnClickListener(listenerAccion);
		imagenBotonAccion.setOnClickListener(listenerAccion);

		LinearLayout contenedorBotonTexto = (LinearLayout) panel_informacion.findViewById(R.id.botonAccionTexto);
		if (!tituloBotonAccion.equals("")){
			contenedorBotonTexto.removeAllViews();
			utilidad = new UtilidadesImagenesCaracter(activity, Arrays.asList(tituloBotonAccion), anchoPanel-anchoIconoAccion, tipoCasillaRotulo);
			// The rendered characters also get listenerAccion, so tapping the text acts like the
			// button.
			utilidad.mostrarCadenasConImagenesCaracter(contenedorBotonTexto, tituloBotonAccion, listenerAccion);
			contenedorBotonTexto.setVisibility(LinearLayout.VISIBLE);
		}else{
			contenedorBotonTexto.setVisibility(LinearLayout.GONE);
		}
		
		panel_informacion.setVisibility(LinearLayout.VISIBLE);

		// Added on top of the activity's layout; margins and width are applied afterwards through
		// the params the content parent created, which this cast takes to be FrameLayout ones.
		activity.addContentView(panel_informacion, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
		FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) panel_informacion.getLayoutParams();
		layoutParams.leftMargin = margenHorizontal;
		layoutParams.topMargin = alturaInicialBoton;
		layoutParams.width = anchoPanel;
		layoutParams.gravity = (Gravity.TOP | Gravity.LEFT);

		panel_informacion.setLayoutParams(layoutParams);
		panel_informacion.requestLayout();
	}
	
	/**
	 * Draws the resource at ancho by alto as the left compound drawable and clears the background;
	 * a non-positive id leaves the image untouched. Returns the same button.
	 */
	public static Button getButtonIcono(Activity activity, Button botonIcono, int iconoResultado, int ancho, int alto, boolean realizarEfectoMovimiento){
		if (iconoResultado>0){
			Resources res = activity.getResources();
			Drawable resultado = res.getDrawable(iconoResultado);
			resultado.setBounds(0, 0, ancho, alto);
			botonIcono.setBackgroundResource(0);
			botonIcono.setCompoundDrawables(resultado, null, null, null);

		}
		if (realizarEfectoMovimiento){
	        // Slides the button 50 px down over 300 ms, repeats without end and keeps the final
	        // position when stopped.
	        TranslateAnimation animacion = new TranslateAnimation(0, 0, 0, 50);
	        animacion.setDuration(300);
	        animacion.setFillAfter(true);
	        animacion.setRepeatCount(Animation.INFINITE);
	        botonIcono.setAnimation(animacion);
		}
		return botonIcono;
	}
	
}
