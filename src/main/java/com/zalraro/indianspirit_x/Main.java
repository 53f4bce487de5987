/*
 * Plugs IsSlot into the shared slot Main, passing this package's name.
 */
package com.zalraro.indianspirit_x;

public class Main extends com.zalraro.slot.Main{
	
	@Override
	protected void createSlotGame() {
		slotGame = new IsSlot(this, dataAdapter, this.getClass().getPackage().getName());
	}
	
}
