/*
 * Sets up a buoy obstacle with two buoys at fixed x 75 and 405, both at y -35; nothing here is
 * random.
 */
package com.welneTia.Objects.Obstacles;

import com.welneTia.Objects.Buoy;
import com.welneTia.Objects.Obstacle;

public class Normal_1 extends Obstacle {
	
	public Normal_1() {
		super();
		this.setType("buoy");
		this.setDifficulty(0);
		this.setLength(this.getSpace() + 70);
		Buoy b1 = new Buoy(75, -35, false);
		this.getBuoys().add(b1);
		Buoy b2 = new Buoy(405, -35, false);
		this.getBuoys().add(b2);
	}
}
