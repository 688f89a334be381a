/*
 * Builds a bare RelativeLayout as the content view, then shows an information panel filled from
 * the launching Intent's extras. The panel's action button publishes the Intent's explanation over
 * that layout through PanelExplicacion. While the panel is shown, setEnabledElements lets it
 * switch off the layout and its direct children.
 */
package com.base.testOpos.activity.juegos;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.RelativeLayout;

import com.base.testOpos.activity.InterfazHabilitarVistasSimple;
import com.base.testOpos.util.PanelExplicacion;
import com.base.testOpos.util.PanelesLayout;
import com.base.testOpos.util.ParametrosApp;

/**
 * Game activity: shows the information panel with the launching Intent's texts, and its action
 * publishes the explanation over capaPadre.
 */
public class MyJuegoActivity extends Activity implements InterfazHabilitarVistasSimple {
	
	// Espera antes de cargar la siguiente pregunta, en ms
	public static final int TIEMPO_ESPERA_PARA_CARGAR_SIGUIENTE_PREGUNTA = 3000;
	
	private RelativeLayout capaPadre;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		capaPadre = new RelativeLayout(this);
		// Set before the panel is shown, so capaPadre is the first child of the content view and
		// the panel is added after it.
		setContentView(capaPadre);
		
		final PanelExplicacion panelExplicacion = new PanelExplicacion(this, new ParametrosApp(), capaPadre);
		boolean isOrientationPortrait = getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
		DisplayMetrics metricas = getResources().getDisplayMetrics();
		PanelesLayout.mostrarPanelLayout(this, this, getTextoExtra("titulo"), getTextoExtra("mensaje"), getTextoExtra("tituloBotonAccion"), isOrientationPortrait, metricas.widthPixels, metricas.heightPixels, getIntent().getIntExtra("iconoPersonaje", 0), new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The explanation is read when the button is tapped; a missing esRespuestaCorrecta
				// counts as a wrong answer.
				panelExplicacion.publicarExplicacion(getTextoExtra("explicacion"), getIntent().getBooleanExtra("esRespuestaCorrecta", false));
			}
		});
	}
	
	// Un texto que falta en el Intent es vacío
	private String getTextoExtra(String nombre){
		String texto = getIntent().getStringExtra(nombre);
		return texto==null ? "" : texto;
	}
	
	@Override
	public void setEnabledElements(boolean habilitar) {
		capaPadre.setEnabled(habilitar);
		// ViewGroup.setEnabled does not reach the children, so each direct child is set too;
		// deeper descendants keep their state.
		for (int i = 0; i<capaPadre.getChildCount(); i++) capaPadre.getChildAt(i).setEnabled(habilitar);
	}
	
}
