package com.base.testOpos.util;

/**
 * Parámetros de la aplicación que recibe PanelExplicacion.
 */
public class ParametrosApp {
	
}
