/*
 * Uses the same layout as Normal_1, but the two buoys sit closer together, at x 185 and 295,
 * leaving 110 between them.
 */
package com.welneTia.Objects.Obstacles;

import com.welneTia.Objects.Buoy;
import com.welneTia.Objects.Obstacle;

public class Normal_2 extends Obstacle {
	
	public Normal_2() {
		super();
		this.setType("buoy");
		this.setDifficulty(0);
		this.setLength(this.getSpace() + 70);
		Buoy b1 = new Buoy(185, -35, false);
		this.getBuoys().add(b1);
		Buoy b2 = new Buoy(295, -35, false);
		this.getBuoys().add(b2);
	}
}
