package com.bralaren.display.wir.commun;

/**
 * Guardar todas las constantes de la aplicación.
 *
 */
public class AppConstantes {
	
	// Tempo max tab l'ecran de loading
	public static final int SPLASH_WAIT_TIME = 3000; // 3 secondes
	
	// ADS Network
	public static final int numberOfTimeToShowAds = 10;
	/**
	 * Milliseconds, so 40000 is 40 seconds.
	 */
	public static final int timeToShowAds = 40000;

}
