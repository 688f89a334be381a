/*
 * Lets a panel enable or disable the views of its activity.
 */
package com.base.testOpos.activity;

/**
 * Implemented by the activity whose views a panel disables while it is shown.
 */
public interface InterfazHabilitarVistasSimple {
	
	public void setEnabledElements(boolean habilitar);
	
}
