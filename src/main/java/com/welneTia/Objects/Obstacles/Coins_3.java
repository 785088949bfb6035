/*
 * Fills a block of 28 coins, four rows of seven, for the given Jetski. x runs from 30 to 270 and y
 * from -10 to -130, both in steps of 40. A random offset drawn once is added to every x, moving
 * the whole block sideways without changing its spacing.
 */
package com.welneTia.Objects.Obstacles;

import com.welneTia.Objects.Coin;
import com.welneTia.Objects.Jetski;
import com.welneTia.Objects.Obstacle;

import java.util.Random;

public class Coins_3 extends Obstacle {
	/**
	 * A new generator per instance, used only to draw r.
	 */
	Random rand = new Random();
	
	public Coins_3(Jetski jet) {
		super();
		this.setType("coin");
		this.setDifficulty(200);
		// The 140 is 10 past the topmost row at -130, the same margin Coins_1 leaves above -210.
		this.setLength(this.getSpace() + 140);
		// r is 0 to 179. At r = 0 the left column sits at x 30, and at r = 179 the right column
		// sits at 270 + 179 = 449.
		int r = rand.nextInt(180);
		Coin c1 = new Coin(30 + r, -10, jet);
		this.getCoins().add(c1);
		Coin c2 = new Coin(70 + r, -10, jet);
		this.getCoins().add(c2);
		Coin c3 = new Coin(110 + r, -10, jet);
		this.getCoins().add(c3);
		Coin c4 = new Coin(150 + r, -10, jet);
		this.getCoins().add(c4);
		Coin c5 = new Coin(190 + r, -10, jet);
		this.getCoins().add(c5);
		Coin c6 = new Coin(230 + r, -10, jet);
		this.getCoins().add(c6);
		Coin c7 = new Coin(270 + r, -10, jet);
		this.getCoins().add(c7);
		// The second row, at y -50, uses the same seven x values as the first.
		Coin c8 = new Coin(30 + r, -50, jet);
		this.getCoins().add(c8);
		Coin c9 = new Coin(70 + r, -50, jet);
		this.getCoins().add(c9);
		Coin c10 = new Coin(110 + r, -50, jet);
		this.getCoins().add(c10);
		Coin c11 = new Coin(150 + r, -50, jet);
		this.getCoins().add(c11);
		Coin c12 = new Coin(190 + r, -50, jet);
		this.getCoins().add(c12);
		Coin c13 = new Coin(230 + r, -50, jet);
		this.getCoins().add(c13);
		Coin c14 = new Coin(270 + r, -50, jet);
		this.getCoins().add(c14);
		// The third row, at y -90, is again seven coins wide.
		Coin c15 = new Coin(30 + r, -90, jet);
		this.getCoins().add(c15);
		Coin c16 = new Coin(70 + r, -90, jet);
		this.getCoins().add(c16);
		Coin c17 = new Coin(110 + r, -90, jet);
		this.getCoins().add(c17);
		Coin c18 = new Coin(150 + r, -90, jet);
		this.getCoins().add(c18);
		Coin c19 = new Coin(190 + r, -90, jet);
		this.getCoins().add(c19);
		Coin c20 = new Coin(230 + r, -90, jet);
		this.getCoins().add(c20);
		Coin c21 = new Coin(270 + r, -90, jet);
		this.getCoins().add(c21);
		// The last row is at y -130, matching the span set above.
		Coin c22 = new Coin(30 + r, -130, jet);
		this.getCoins().add(c22);
		Coin c23 = new Coin(70 + r, -130, jet);
		this.getCoins().add(c23);
		Coin c24 = new Coin(110 + r, -130, jet);
		this.getCoins().add(c24);
		Coin c25 = new Coin(150 + r, -130, jet);
		this.getCoins().add(c25);
		Coin c26 = new Coin(190 + r, -130, jet);
		this.getCoins().add(c26);
		Coin c27 = new Coin(230 + r, -130, jet);
		this.getCoins().add(c27);
		Coin c28 = new Coin(270 + r, -130, jet);
		this.getCoins().add(c28);
	}
}
