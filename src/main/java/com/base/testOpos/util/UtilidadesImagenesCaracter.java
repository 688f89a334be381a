/*
 * Renders text as rows of square Buttons, each showing the drawable mapped to one character. The
 * constructor fixes a single cell size for all the strings it is given, shrinking it until the
 * longest word of any of them fits in anchoMaximo. mostrarCadenasConImagenesCaracter then wraps a
 * string at spaces into rows of at most anchoMaximo/tamanoCasilla cells. mostrarFila turns each
 * row into a LinearLayout of cells. The character table is loaded once into a static map that
 * every instance shares.
 */
package com.base.testOpos.util;

import static com.base.testeducaaprende.recursosgraficoscaracteres.R.drawable.*;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Shows texts as character images, one square cell per character, in rows no wider than
 * anchoMaximo. All the strings given to the constructor share one cell size.
 */
public class UtilidadesImagenesCaracter {
	
	// Casillas que caben en el lado corto de la pantalla: menos casillas, letras más grandes
	public static final int TIPOCONTENTEDOR_MEDIANO = 20;
	public static final int TIPOCONTENTEDOR_GRANDE = 15;
	/**
	 * A smaller divisor gives bigger cells: on a short side of 1080 px, 20 gives 54 px, 15 gives
	 * 72 and 12 gives 90, before the word-width limit applies.
	 */
	public static final int TIPOCONTENTEDOR_MUY_GRANDE = 12;
	
	/**
	 * Pairs of a character and a drawable id; the static block casts them to Character and
	 * Integer, so every row must hold exactly those two types. 'º' and 'ª' share one image.
	 */
	private static final Object[][] TABLA_CARACTERES = {
		{'0', imagen_caracter_0}, {'1', imagen_caracter_1}, {'2', imagen_caracter_2}, {'3', imagen_caracter_3},
		{'4', imagen_caracter_4}, {'5', imagen_caracter_5}, {'6', imagen_caracter_6}, {'7', imagen_caracter_7},
		{'8', imagen_caracter_8}, {'9', imagen_caracter_9}, {'_', imagen_caracter__}, {' ', imagen_caracter_en_blanco},
		{'a', imagen_caracter_a}, {'A', imagen_caracter_a_may}, {'b', imagen_caracter_b}, {'B', imagen_caracter_b_may},
		{'c', imagen_caracter_c}, {'C', imagen_caracter_c_may}, {'d', imagen_caracter_d}, {'D', imagen_caracter_d_may},
		{'e', imagen_caracter_e}, {'E', imagen_caracter_e_may}, {'f', imagen_caracter_f}, {'F', imagen_caracter_f_may},
		{'g', imagen_caracter_g}, {'G', imagen_caracter_g_may}, {'h', imagen_caracter_h}, {'H', imagen_caracter_h_may},
		{'i', imagen_caracter_i}, {'I', imagen_caracter_i_may}, {'j', imagen_caracter_j}, {'J', imagen_caracter_j_may},
		{'k', imagen_caracter_k}, {'K', imagen_caracter_k_may}, {'l', imagen_caracter_l}, {'L', imagen_caracter_l_may},
		{'m', imagen_caracter_m}, {'M', imagen_caracter_m_may}, {'n', imagen_caracter_n}, {'N', imagen_caracter_n_may},
		{'o', imagen_caracter_o}, {'O', imagen_caracter_o_may}, {'p', imagen_caracter_p}, {'P', imagen_caracter_p_may},
		{'q', imagen_caracter_q}, {'Q', imagen_caracter_q_may}, {'r', imagen_caracter_r}, {'R', imagen_caracter_r_may},
		{'s', imagen_caracter_s}, {'S', imagen_caracter_s_may}, {'t', imagen_caracter_t}, {'T', imagen_caracter_t_may},
		{'u', imagen_caracter_u}, {'U', imagen_caracter_u_may}, {'v', imagen_caracter_v}, {'V', imagen_caracter_v_may},
		{'w', imagen_caracter_w}, {'W', imagen_caracter_w_may}, {'x', imagen_caracter_x}, {'X', imagen_caracter_x_may},
		{'y', imagen_caracter_y}, {'Y', imagen_caracter_y_may}, {'z', imagen_caracter_z}, {'Z', imagen_caracter_z_may},
		{'á', imagen_caracter_a_tilde}, {'Á', imagen_caracter_a_tilde_may}, {'à', imagen_caracter_a_acento_grave},
		{'À', imagen_caracter_a_acento_grave_may}, {'â', imagen_caracter_a_acento_circunflejo},
		{'Â', imagen_caracter_a_acento_circunflejo_may}, {'ã', imagen_caracter_a_tilde_portugues},
		{'Ã', imagen_caracter_a_tilde_portugues_may}, {'ä', imagen_caracter_a_dieresis},
		{'ç', imagen_caracter_c_rabo}, {'Ç', imagen_caracter_c_rabo_may},
		{'é', imagen_caracter_e_tilde}, {'É', imagen_caracter_e_tilde_may}, {'è', imagen_caracter_e_acento_grave},
		{'ê', imagen_caracter_e_acento_circunflejo}, {'Ê', imagen_caracter_e_acento_circunflejo_may},
		{'ë', imagen_caracter_e_dieresis}, {'í', imagen_caracter_i_tilde}, {'Í', imagen_caracter_i_tilde_may},
		{'ñ', imagen_caracter_ene}, {'Ñ', imagen_caracter_ene_may},
		{'ó', imagen_caracter_o_tilde}, {'Ó', imagen_caracter_o_tilde_may}, {'ô', imagen_caracter_o_acento_circunflejo},
		{'Ô', imagen_caracter_o_acento_circunflejo_may}, {'õ', imagen_caracter_o_tilde_portugues},
		{'Õ', imagen_caracter_o_tilde_portugues_may}, {'ö', imagen_caracter_o_dieresis},
		{'ú', imagen_caracter_u_tilde}, {'Ú', imagen_caracter_u_tilde_may}, {'ü', imagen_caracter_u_dieresis},
		{'Ü', imagen_caracter_u_dieresis_may},
		{'^', imagen_caracter_acento_circunflejo}, {'`', imagen_caracter_acento_grave}, {'´', imagen_caracter_tilde},
		{'²', imagen_caracter_al_cuadrado}, {'³', imagen_caracter_al_cubo}, {'¹', imagen_caracter_elevado_a_uno},
		{'#', imagen_caracter_almohadilla}, {'&', imagen_caracter_ampersand}, {'\'', imagen_caracter_apostrofe},
		{'*', imagen_caracter_asterisco}, {'/', imagen_caracter_barra_inclinada_derecha},
		{'\\', imagen_caracter_barra_inclinada_izquierda}, {',', imagen_caracter_coma}, {'"', imagen_caracter_comillas_dobles},
		{'[', imagen_caracter_corchete_abre}, {']', imagen_caracter_corchete_cierre}, {'÷', imagen_caracter_division},
		{'$', imagen_caracter_dollar}, {':', imagen_caracter_dos_puntos}, {'€', imagen_caracter_euro},
		{'¡', imagen_caracter_exclamacion_abre}, {'!', imagen_caracter_exclamacion_cierra}, {'°', imagen_caracter_grado},
		{'-', imagen_caracter_guion}, {'=', imagen_caracter_igual_que}, {'¿', imagen_caracter_interrogatorio_abre},
		{'?', imagen_caracter_interrogatorio_cierra}, {'{', imagen_caracter_llave_abre}, {'}', imagen_caracter_llave_cierre},
		{'+', imagen_caracter_mas}, {'>', imagen_caracter_mayor_que}, {'<', imagen_caracter_menor_que},
		{'−', imagen_caracter_menos}, {'№', imagen_caracter_numero}, {'º', imagen_caracter_ordinal},
		{'ª', imagen_caracter_ordinal}, {'(', imagen_caracter_parentesis_abre}, {')', imagen_caracter_parentesis_cierra},
		{'.', imagen_caracter_punto}, {';', imagen_caracter_punto_coma}, {'%', imagen_caracter_tanto_por_ciento}
	};
	
	private static final Map<Character, Integer> IMAGENES = new HashMap<Character, Integer>();
	static {
		// A repeated character would keep only its last image.
		for (Object[] fila : TABLA_CARACTERES) IMAGENES.put((Character) fila[0], (Integer) fila[1]);
	}
	
	private Activity activity;
	/**
	 * tamanoCasilla is the side of every cell in px and also the divisor for cells per row; the
	 * constructor keeps it at least 1.
	 */
	private int anchoMaximo, tamanoCasilla;
	private boolean realizarEfectoMovimiento;
	
	public UtilidadesImagenesCaracter(Activity activity, List<String> cadenas, int anchoMaximo, int tipoContenedor){
		this(activity, cadenas, anchoMaximo, tipoContenedor, false);
	}
	
	/**
	 * realizarEfectoMovimiento gives every cell the moving effect of PanelesLayout.getButtonIcono.
	 */
	public UtilidadesImagenesCaracter(Activity activity, List<String> cadenas, int anchoMaximo, int tipoContenedor, boolean realizarEfectoMovimiento){
		this.activity = activity;
		this.anchoMaximo = anchoMaximo;
		this.realizarEfectoMovimiento = realizarEfectoMovimiento;
		DisplayMetrics metricas = activity.getResources().getDisplayMetrics();
		// Start from the screen's short side divided by tipoContenedor, whatever the orientation.
		tamanoCasilla = Math.min(metricas.widthPixels, metricas.heightPixels)/tipoContenedor;
		// Más pequeña sólo si la palabra más larga no cabe en el ancho
		for (String cadena : cadenas){
			// Consecutive spaces yield empty words, which the length check skips; an empty cadenas
			// list leaves the screen-based size.
			for (String palabra : cadena.split(" ")){
				// For "hola mundo" in 100 px, "hola" allows 100/4=25 and "mundo" allows 100/5=20,
				// so cells are 20 px unless the screen-based size is smaller.
				if (palabra.length()>0) tamanoCasilla = Math.min(tamanoCasilla, anchoMaximo/palabra.length());
			}
		}
		// A word longer than anchoMaximo makes the division 0; the floor of 1 keeps the later
		// anchoMaximo/tamanoCasilla from dividing by zero.
		tamanoCasilla = Math.max(tamanoCasilla, 1);
	}
	
	/**
	 * Rows are broken at spaces and stacked in contenedor. A null accion leaves the cells
	 * unclickable, so a tap reaches the view beneath.
	 */
	public void mostrarCadenasConImagenesCaracter(LinearLayout contenedor, String cadena, View.OnClickListener accion){
		contenedor.setOrientation(LinearLayout.VERTICAL);
		// At least 1 cell per row, even when one cell is wider than anchoMaximo.
		int casillasPorFila = Math.max(anchoMaximo/tamanoCasilla, 1);
		String fila = "";
		// The -1 limit keeps trailing empty strings, so trailing and repeated spaces inside a row
		// become blank cells. A leading space is lost, because an empty row takes the next word
		// without a separator.
		for (String palabra : cadena.split(" ", -1)){
			// Break before a word that would overflow: with 5 cells per row, "hola" plus " mundo"
			// needs 4+1+5=10, so "hola" is emitted and "mundo" starts the next row, and the space
			// at the break is dropped. A break needs a non-empty row, so a word longer than the
			// row still gets a row of its own.
			if (fila.length()>0 && fila.length()+1+palabra.length()>casillasPorFila){
				mostrarFila(contenedor, fila, accion);
				fila = palabra;
			}else{
				fila = fila.length()>0 ? fila+" "+palabra : palabra;
			}
		}
		// Flush the last row; an empty cadena still adds one empty row.
		mostrarFila(contenedor, fila, accion);
	}
	
	private void mostrarFila(LinearLayout contenedor, String fila, View.OnClickListener accion){
		// LinearLayout is horizontal by default, so the cells of a row sit side by side.
		LinearLayout layoutFila = new LinearLayout(activity);
		for (int i = 0; i<fila.length(); i++){
			// Un carácter sin imagen se muestra como casilla en blanco
			Integer imagen = IMAGENES.get(fila.charAt(i));
			if (imagen==null) imagen = imagen_caracter_en_blanco;
			Button casilla = new Button(activity);
			PanelesLayout.getButtonIcono(activity, casilla, imagen, tamanoCasilla, tamanoCasilla, realizarEfectoMovimiento);
			// Cleared after getButtonIcono, so no padding, whether the button's default or one set
			// there, is left inside the cell.
			casilla.setPadding(0, 0, 0, 0);
			if (accion!=null){
				casilla.setOnClickListener(accion);
			}else{
				casilla.setClickable(false);
			}
			// Every row is tamanoCasilla high and at most casillasPorFila cells wide.
			layoutFila.addView(casilla, new LinearLayout.LayoutParams(tamanoCasilla, tamanoCasilla));
		}
		contenedor.addView(layoutFila);
	}
	
	/**
	 * The argument is unused: all strings given to the constructor share one cell height.
	 */
	public int getAlturaCasilla(String cadena){
		return tamanoCasilla;
	}
	
}
