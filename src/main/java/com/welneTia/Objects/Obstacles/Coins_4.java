/*
 * Places 15 coins for the given Jetski in six columns, at x 30, 70, 110, 170, 210 and 250. Each
 * column holds some of the rows at y -10, -50, -90 and -130. A single random offset shifts all the
 * columns together.
 */
package com.welneTia.Objects.Obstacles;

import com.welneTia.Objects.Coin;
import com.welneTia.Objects.Jetski;
import com.welneTia.Objects.Obstacle;

import java.util.Random;

public class Coins_4 extends Obstacle {
	Random rand = new Random();
	
	public Coins_4(Jetski jet) {
		super();
		this.setType("coin");
		this.setDifficulty(1000);
		this.setLength(this.getSpace() + 140);
		// r is 0 to 209, so the 250 column ends up between x 250 and 459.
		int r = rand.nextInt(210);
		Coin c1 = new Coin(30 + r, -130, jet);
		this.getCoins().add(c1);
		Coin c2 = new Coin(30 + r, -90, jet);
		this.getCoins().add(c2);
		Coin c3 = new Coin(30 + r, -50, jet);
		this.getCoins().add(c3);
		Coin c4 = new Coin(30 + r, -10, jet);
		this.getCoins().add(c4);
		Coin c5 = new Coin(70 + r, -130, jet);
		this.getCoins().add(c5);
		Coin c6 = new Coin(70 + r, -50, jet);
		this.getCoins().add(c6);
		Coin c7 = new Coin(110 + r, -90, jet);
		this.getCoins().add(c7);
		// The gap from 110 to 170 is 60, wider than the 40 used between the other columns.
		Coin c8 = new Coin(170 + r, -130, jet);
		this.getCoins().add(c8);
		Coin c9 = new Coin(170 + r, -10, jet);
		this.getCoins().add(c9);
		Coin c10 = new Coin(210 + r, -130, jet);
		this.getCoins().add(c10);
		Coin c11 = new Coin(210 + r, -90, jet);
		this.getCoins().add(c11);
		Coin c12 = new Coin(210 + r, -50, jet);
		this.getCoins().add(c12);
		Coin c13 = new Coin(210 + r, -10, jet);
		this.getCoins().add(c13);
		Coin c14 = new Coin(250 + r, -130, jet);
		this.getCoins().add(c14);
		Coin c15 = new Coin(250 + r, -10, jet);
		this.getCoins().add(c15);
	}
}
