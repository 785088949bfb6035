/*
 * Places 29 coins for the given Jetski across five rows, from y -10 to -170, in three separate
 * clusters of columns: x 30 to 110, 190 to 270 and 350 to 430. Each cluster starts 80 after the
 * previous one ends. A single random offset shifts every coin by the same amount.
 */
package com.welneTia.Objects.Obstacles;

import com.welneTia.Objects.Coin;
import com.welneTia.Objects.Jetski;
import com.welneTia.Objects.Obstacle;

import java.util.Random;

public class Coins_7 extends Obstacle {
	Random rand = new Random();
	
	public Coins_7(Jetski jet) {
		super();
		this.setType("coin");
		this.setDifficulty(1000);
		// The added 380 is well above the top row at -170, unlike the other coin groups, whose
		// span is 10 past their top row.
		this.setLength(this.getSpace() + 380);
		// The clusters already reach x 430, so r stays in 0 to 19 and the rightmost coin is at 449
		// at most.
		int r = rand.nextInt(20);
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
		// The 70 column holds only the middle coin at -90, between the full columns at 30 and 110.
		Coin c6 = new Coin(70 + r, -90, jet);
		this.getCoins().add(c6);
		Coin c7 = new Coin(110 + r, -10, jet);
		this.getCoins().add(c7);
		Coin c8 = new Coin(110 + r, -50, jet);
		this.getCoins().add(c8);
		Coin c9 = new Coin(110 + r, -90, jet);
		this.getCoins().add(c9);
		Coin c10 = new Coin(110 + r, -130, jet);
		this.getCoins().add(c10);
		Coin c11 = new Coin(110 + r, -170, jet);
		this.getCoins().add(c11);
		Coin c12 = new Coin(190 + r, -10, jet);
		this.getCoins().add(c12);
		Coin c13 = new Coin(190 + r, -50, jet);
		this.getCoins().add(c13);
		Coin c14 = new Coin(190 + r, -90, jet);
		this.getCoins().add(c14);
		Coin c15 = new Coin(190 + r, -130, jet);
		this.getCoins().add(c15);
		Coin c16 = new Coin(190 + r, -170, jet);
		this.getCoins().add(c16);
		Coin c17 = new Coin(230 + r, -10, jet);
		this.getCoins().add(c17);
		Coin c18 = new Coin(230 + r, -90, jet);
		this.getCoins().add(c18);
		Coin c19 = new Coin(230 + r, -170, jet);
		this.getCoins().add(c19);
		Coin c20 = new Coin(270 + r, -10, jet);
		this.getCoins().add(c20);
		Coin c21 = new Coin(270 + r, -170, jet);
		this.getCoins().add(c21);
		// The third cluster is a full column at 350, then single coins at 390 (y -90) and 430 (y
		// -130 and -170).
		Coin c22 = new Coin(350 + r, -10, jet);
		this.getCoins().add(c22);
		Coin c23 = new Coin(350 + r, -50, jet);
		this.getCoins().add(c23);
		Coin c24 = new Coin(350 + r, -90, jet);
		this.getCoins().add(c24);
		Coin c25 = new Coin(350 + r, -130, jet);
		this.getCoins().add(c25);
		Coin c26 = new Coin(350 + r, -170, jet);
		this.getCoins().add(c26);
		Coin c27 = new Coin(390 + r, -90, jet);
		this.getCoins().add(c27);
		Coin c28 = new Coin(430 + r, -130, jet);
		this.getCoins().add(c28);
		Coin c29 = new Coin(430 + r, -170, jet);
		this.getCoins().add(c29);
	}
}
