/*
 * Sound IDs handed to the slot framework, for example by WildSymbol through addWinSound;
 * BONUS_TRIGS holds five consecutive IDs.
 */
package com.zalraro.indianspirit_x;

class Sounds {
	
	
	public static final int REEL_STOP = 1;
	
	public static final int COUNTER = 2;
	
	public static final int BONUS = 24;

	public static final int[] BONUS_TRIGS = {3,4,5,6,7 };
	
	public static final int WILD = 11;
	
	public static final int LEVER = 23;
	
	public static final int EAGLE = 14;
	
	public static final int TEEPEE = 13;
	
	public static final int CANOE = 16;
	
	public static final int TOTEM = 15;
	
	public static final int SCATTER = 22;
	
}
