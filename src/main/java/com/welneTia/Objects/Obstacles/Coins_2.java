/*
 * Lays out two rows of 11 coins each, at y -10 and -50, with x from 30 to 430 in steps of 40.
 * Every coin is tied to the given Jetski, and a single random offset shifts both rows together.
 */
package com.welneTia.Objects.Obstacles;

import com.welneTia.Objects.Coin;
import com.welneTia.Objects.Jetski;
import com.welneTia.Objects.Obstacle;

import java.util.Random;

public class Coins_2 extends Obstacle {
	Random rand = new Random();
	
	public Coins_2(Jetski jet) {
		super();
		this.setType("coin");
		// Passes 0 as the difficulty, the same value the two buoy obstacles use.
		this.setDifficulty(0);
		// The group is only two rows deep, so the added span is just 60, which is 10 past the row
		// at -50.
		this.setLength(this.getSpace() + 60);
		// The rows already reach x 430, so r stays in 0 to 19 and the last coin lands at 449 at
		// most.
		int r = rand.nextInt(20);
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
		Coin c8 = new Coin(310 + r, -10, jet);
		this.getCoins().add(c8);
		Coin c9 = new Coin(350 + r, -10, jet);
		this.getCoins().add(c9);
		Coin c10 = new Coin(390 + r, -10, jet);
		this.getCoins().add(c10);
		Coin c11 = new Coin(430 + r, -10, jet);
		this.getCoins().add(c11);
		// The second row starts here, 40 above the first, with the same x values.
		Coin c12 = new Coin(30 + r, -50, jet);
		this.getCoins().add(c12);
		Coin c13 = new Coin(70 + r, -50, jet);
		this.getCoins().add(c13);
		Coin c14 = new Coin(110 + r, -50, jet);
		this.getCoins().add(c14);
		Coin c15 = new Coin(150 + r, -50, jet);
		this.getCoins().add(c15);
		Coin c16 = new Coin(190 + r, -50, jet);
		this.getCoins().add(c16);
		Coin c17 = new Coin(230 + r, -50, jet);
		this.getCoins().add(c17);
		Coin c18 = new Coin(270 + r, -50, jet);
		this.getCoins().add(c18);
		Coin c19 = new Coin(310 + r, -50, jet);
		this.getCoins().add(c19);
		Coin c20 = new Coin(350 + r, -50, jet);
		this.getCoins().add(c20);
		Coin c21 = new Coin(390 + r, -50, jet);
		this.getCoins().add(c21);
		Coin c22 = new Coin(430 + r, -50, jet);
		this.getCoins().add(c22);
	}
}
