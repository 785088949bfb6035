/*
 * Places two parallel vertical lines of ten coins each for the given Jetski, at x 30 + r and 230 +
 * r. Each line runs from y -10 up to -370 in steps of 40, making 20 coins in total. The lines stay
 * 200 apart whatever r is.
 */
package com.welneTia.Objects.Obstacles;

import com.welneTia.Objects.Coin;
import com.welneTia.Objects.Jetski;
import com.welneTia.Objects.Obstacle;

import java.util.Random;

public class Coins_8 extends Obstacle {
	Random rand = new Random();
	
	public Coins_8(Jetski jet) {
		super();
		this.setType("coin");
		// Uses the same difficulty value as Coins_5, which has a single line of the same height.
		this.setDifficulty(800);
		// The 380 is 10 past the top coins at -370.
		this.setLength(this.getSpace() + 380);
		// r is 0 to 219, so the right line lands between x 230 and 449.
		int r = rand.nextInt(220);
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
		// The second line starts here, with the same y values as the first.
		Coin c11 = new Coin(230 + r, -10, jet);
		this.getCoins().add(c11);
		Coin c12 = new Coin(230 + r, -50, jet);
		this.getCoins().add(c12);
		Coin c13 = new Coin(230 + r, -90, jet);
		this.getCoins().add(c13);
		Coin c14 = new Coin(230 + r, -130, jet);
		this.getCoins().add(c14);
		Coin c15 = new Coin(230 + r, -170, jet);
		this.getCoins().add(c15);
		Coin c16 = new Coin(230 + r, -210, jet);
		this.getCoins().add(c16);
		Coin c17 = new Coin(230 + r, -250, jet);
		this.getCoins().add(c17);
		Coin c18 = new Coin(230 + r, -290, jet);
		this.getCoins().add(c18);
		Coin c19 = new Coin(230 + r, -330, jet);
		this.getCoins().add(c19);
		Coin c20 = new Coin(230 + r, -370, jet);
		this.getCoins().add(c20);
	}
}
