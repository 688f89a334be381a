/*
 * Shows a timed explanation over a RelativeLayout after an answer. publicarExplicacion sizes a
 * panel from the parent's current size and the orientation read at construction. It renders the
 * text as character images through UtilidadesImagenesCaracter and adds the panel with a success or
 * failure background. When the text holds a parenthesised link starting with "(http", a grey hint
 * panel is added below, and touching the rendered text opens the link. A background thread hides
 * both panels after a delay that grows with text length, and desaparecerPanel hides the most
 * recently created ones.
 */
package com.base.testOpos.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.base.testOpos.R;
import com.base.testOpos.activity.juegos.MyJuegoActivity;

import java.util.Arrays;

public class PanelExplicacion {
	
	public ParametrosApp parametrosApp;
	/**
	 * Panels from the latest publicarExplicacion call; desaparecerPanel acts on these, so it needs
	 * a publication to have happened first.
	 */
	private LinearLayout panelTextoExplicacion, panelSubTextoExplicacion;
	/**
	 * Text for the hint panel; empty means no hint panel is added. Each publication sets it again
	 * in both branches.
	 */
	private String subTexto;

	private Activity activity;
	private RelativeLayout capaPadre;
	/**
	 * Read once in the constructor, so a rotation afterwards is not reflected by this instance.
	 */
	private boolean isOrientationPortrait;
	
	public PanelExplicacion(Activity activity, ParametrosApp parametrosApp, RelativeLayout capaPadre){
		this.activity = activity;
		this.parametrosApp = parametrosApp;
		this.capaPadre = capaPadre;
		subTexto = "";
		Configuration configuration = activity.getResources().getConfiguration();
		isOrientationPortrait = configuration.orientation == Configuration.ORIENTATION_PORTRAIT;
	}
	
	
	/**
	 * Reads capaPadre's width and height, so the parent must already be laid out, or the sizes
	 * come out zero or negative.
	 */
	public void publicarExplicacion(String texto, boolean esRespuestaCorrecta){
		// Las dimensiones van a ser distintas dependiendo de la orientación de la pantalla
		
		int tiempoActivoEnPantalla;
		int anchoPanel, altoPanel, margenSuperior, margenIzquierdo;

		// Portrait with a 1080x1920 parent gives a panel 980 wide and 480 high, with top margin
		// 720 and left margin 50.
		if (isOrientationPortrait){
			anchoPanel = capaPadre.getWidth()-100;
			altoPanel = capaPadre.getHeight()/4;
			margenSuperior = (capaPadre.getHeight()-altoPanel)/2;
			margenIzquierdo = 50;
		}
		else{
			// Landscape with a 1920x1080 parent gives a panel 1280 wide (two thirds) and 360 high,
			// centred at left 320 and top 360.
			anchoPanel = (capaPadre.getWidth()*2)/3;
			altoPanel = capaPadre.getHeight()/3;
			margenSuperior = (capaPadre.getHeight()-altoPanel)/2;
			margenIzquierdo = (capaPadre.getWidth()-anchoPanel)/2;
		}

		int fondo = esRespuestaCorrecta ? R.drawable.botton_acierto_sin_margen : R.drawable.botton_fallo_sin_margen;

		panelTextoExplicacion = new LinearLayout(activity);
		panelSubTextoExplicacion = new LinearLayout(activity);
		// Los paneles de esta explicación, para que su tiempo no oculte los de otra posterior
		final LinearLayout panelTexto = panelTextoExplicacion, panelSubTexto = panelSubTextoExplicacion;
		
		final String finalEnlace;
		View.OnClickListener accionCuandoTocaPanel;
		
		// The link is the text between the first "(http" and the next ")". It is shown as "Pulsa
		// aquí", and subTexto is set so the hint panel is added.
		int inicioEnlace = texto.indexOf("(http"), finEnlace = texto.indexOf(")", inicioEnlace);
		if (inicioEnlace != -1 && finEnlace != -1) {
			// Starts after "(" and stops before ")", so the parentheses stay and the text reads
			// "(Pulsa aquí)" after the replace; replace swaps every occurrence of the link string.
			finalEnlace = texto.substring(inicioEnlace+1, finEnlace);
			accionCuandoTocaPanel = new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					Intent intent = new Intent(Intent.ACTION_VIEW);
			        intent.setData(Uri.parse(finalEnlace));
			        // A missing app for the link is ignored, and the panels are hidden either way.
			        try {
			        	PanelExplicacion.this.activity.startActivity(intent);
					} catch (ActivityNotFoundException ex) {
					}
			        desaparecerPanel();
				}
			};
			texto = texto.replace(finalEnlace, "Pulsa aquí");
			subTexto = "Pincha en el enlace para más información";
		}else{
			subTexto = "";
			accionCuandoTocaPanel = new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					desaparecerPanel();
				}
			};
		}
		
		// Measured on the text after link replacement; under ten characters the renderer gets half
		// the panel width.
		int anchoPropuesto = (texto.length()<10) ? anchoPanel/2 : anchoPanel;
		UtilidadesImagenesCaracter utilidad = new UtilidadesImagenesCaracter(this.activity, Arrays.asList(texto), anchoPropuesto, UtilidadesImagenesCaracter.TIPOCONTENTEDOR_GRANDE, false);
		utilidad.mostrarCadenasConImagenesCaracter(panelTextoExplicacion, texto, accionCuandoTocaPanel);

		panelTextoExplicacion.setPadding(5, 5, 5, 5);
		panelTextoExplicacion.setBackgroundResource(fondo);
		panelTextoExplicacion.setGravity(Gravity.CENTER);

		// Altura y anchura fijas
		RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
		layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
		layoutParams.leftMargin = margenIzquierdo;
		layoutParams.topMargin = margenSuperior;
		layoutParams.width = anchoPanel;
		layoutParams.height = altoPanel;
		
		// El tiempo que va a estar activo la explicación dependerá de lo largo que es el mensaje
		tiempoActivoEnPantalla = MyJuegoActivity.TIEMPO_ESPERA_PARA_CARGAR_SIGUIENTE_PREGUNTA*( (texto.length()/50)+1 );

		panelTextoExplicacion.setLayoutParams(layoutParams);
		panelTextoExplicacion.requestLayout();
		
		// Waits tiempoActivoEnPantalla ms (for example, 120 characters give the wait constant
		// times 3), then hides the captured panels on the UI thread, because views may only be
		// changed there.
		Thread hiloContador = new Thread(){
			@Override
			public void run(){
				try {
					synchronized(this){
						wait(tiempoActivoEnPantalla);
						PanelExplicacion.this.activity.runOnUiThread(new Runnable() {
							@Override
							public void run() {
								panelTexto.setVisibility(View.GONE);
								panelSubTexto.setVisibility(View.GONE);
							}
						});
					}
				} catch (InterruptedException e) {
					// On interruption the error is only logged, and the panels stay until tapped.
					e.printStackTrace();
				}
			}
		};
		
		hiloContador.start();
		
		// Sets the listener on the panel itself, so a tap on its background only hides it; the
		// link action is handed to the renderer for the text above.
		panelTextoExplicacion.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				desaparecerPanel();
			}
		});
		this.capaPadre.addView(panelTextoExplicacion);

		
		// Only reached when the text contained a link.
		if (!this.subTexto.equals("")){
			UtilidadesImagenesCaracter utilidad2 = new UtilidadesImagenesCaracter(this.activity, Arrays.asList(this.subTexto), anchoPropuesto, UtilidadesImagenesCaracter.TIPOCONTENTEDOR_MUY_GRANDE, false);
			utilidad2.mostrarCadenasConImagenesCaracter(panelSubTextoExplicacion, this.subTexto, null);
			
			panelSubTextoExplicacion.setPadding(5, 5, 5, 5);
			panelSubTextoExplicacion.setBackgroundResource(R.drawable.botton_gris);
			panelSubTextoExplicacion.setGravity(Gravity.CENTER);
			
			// Altura y anchura fijas, justo debajo del panel principal
			RelativeLayout.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
			layoutParams2.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
			layoutParams2.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
			layoutParams2.leftMargin = margenIzquierdo;
			// Placed right under the main panel; with the portrait example, the top is
			// 720+480=1200. Its height is twice one character cell of the hint.
			layoutParams2.topMargin = margenSuperior+altoPanel;
			layoutParams2.width = anchoPanel;
			layoutParams2.height = utilidad2.getAlturaCasilla(this.subTexto)*2;

			panelSubTextoExplicacion.setLayoutParams(layoutParams2);
			panelSubTextoExplicacion.requestLayout();

			this.capaPadre.addView(panelSubTextoExplicacion);
			
			// Hides this publication's captured panels, whereas desaparecerPanel uses the fields.
			panelSubTextoExplicacion.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					panelTexto.setVisibility(View.GONE);
					panelSubTexto.setVisibility(View.GONE);
				}
			});
		}
	}
	
	
	/**
	 * Hides whatever panels the latest publicarExplicacion created; the fields are null before the
	 * first call.
	 */
	public void desaparecerPanel(){
		panelTextoExplicacion.setVisibility(View.GONE);
		this.panelSubTextoExplicacion.setVisibility(View.GONE);
	}
}
