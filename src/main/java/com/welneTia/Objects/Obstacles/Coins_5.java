/*
 * Stacks ten coins for the given Jetski in one vertical line at x 30 + r, from y -10 up to -370 in
 * steps of 40.
 */
package com.welneTia.Objects.Obstacles;

import com.welneTia.Objects.Coin;
import com.welneTia.Objects.Jetski;
import com.welneTia.Objects.Obstacle;

import java.util.Random;

public class Coins_5 extends Obstacle {
	Random rand = new Random();
	
	public Coins_5(Jetski jet) {
		super();
		this.setType("coin");
		this.setDifficulty(800);
		// The 380 is 10 past the top coin at -370.
		this.setLength(this.getSpace() + 380);
		// With a single column the offset can be wide: r is 0 to 429, which places the line
		// anywhere from x 30 to 459.
		int r = rand.nextInt(430);
		Coin c1 = new Coin(30 + r, -10, jet);
		this.getCoins().add(c1);
		Coin c2 = new Coin(30 + r, -50, jet);
		this.getCoins().add(c2);
		Coin c3 = new Coin(30 + r, -90, jet);
		this.getCoins().add(c3);
		Coin c4 = new Coin(30 + r, -130, jet);
		this.getCoins().add(c4);
		Coin c5 = new Coin(30 + r, -170, jet);
		this.getCoins().add(c5);
		Coin c6 = new Coin(30 + r, -210, jet);
		this.getCoins().add(c6);
		Coin c7 = new Coin(30 + r, -250, jet);
		this.getCoins().add(c7);
		Coin c8 = new Coin(30 + r, -290, jet);
		this.getCoins().add(c8);
		Coin c9 = new Coin(30 + r, -330, jet);
		this.getCoins().add(c9);
		Coin c10 = new Coin(30 + r, -370, jet);
		this.getCoins().add(c10);
	}
}
