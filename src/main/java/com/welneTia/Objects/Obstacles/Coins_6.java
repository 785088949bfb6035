/*
 * Builds a tall pattern of 40 coins for the given Jetski, with rows every 40 from y -10 to -490
 * and x columns from 30 through 230. Rows hold between two and five coins. The row at y -90 is
 * left empty, which leaves a gap of 80 between the rows at -50 and -130. One random offset, drawn
 * once, is added to every x, so the pattern keeps its shape and only moves sideways.
 */
package com.welneTia.Objects.Obstacles;

import com.welneTia.Objects.Coin;
import com.welneTia.Objects.Jetski;
import com.welneTia.Objects.Obstacle;

import java.util.Random;

public class Coins_6 extends Obstacle {
	Random rand = new Random();
	
	public Coins_6(Jetski jet) {
		super();
		this.setType("coin");
		this.setDifficulty(1000);
		// The 500 is 10 past the top row at -490, the largest added span among the coin groups
		// here.
		this.setLength(this.getSpace() + 500);
		// r is 0 to 219. The widest base x is 230, so at r = 219 the rightmost coin is at 449.
		int r = rand.nextInt(220);
		Coin c1 = new Coin(110 + r, -10, jet);
		this.getCoins().add(c1);
		Coin c2 = new Coin(150 + r, -10, jet);
		this.getCoins().add(c2);
		Coin c3 = new Coin(110 + r, -50, jet);
		this.getCoins().add(c3);
		Coin c4 = new Coin(150 + r, -50, jet);
		this.getCoins().add(c4);
		// Jumps from y -50 straight to -130; nothing is placed at -90.
		Coin c5 = new Coin(110 + r, -130, jet);
		this.getCoins().add(c5);
		Coin c6 = new Coin(150 + r, -130, jet);
		this.getCoins().add(c6);
		Coin c7 = new Coin(70 + r, -170, jet);
		this.getCoins().add(c7);
		Coin c8 = new Coin(110 + r, -170, jet);
		this.getCoins().add(c8);
		Coin c9 = new Coin(150 + r, -170, jet);
		this.getCoins().add(c9);
		Coin c10 = new Coin(190 + r, -170, jet);
		this.getCoins().add(c10);
		// This is the first row to reach the leftmost column at x 30. Only the rows at -210, -250
		// and -290 use that column.
		Coin c11 = new Coin(30 + r, -210, jet);
		this.getCoins().add(c11);
		Coin c12 = new Coin(70 + r, -210, jet);
		this.getCoins().add(c12);
		Coin c13 = new Coin(110 + r, -210, jet);
		this.getCoins().add(c13);
		Coin c14 = new Coin(150 + r, -210, jet);
		this.getCoins().add(c14);
		Coin c15 = new Coin(190 + r, -210, jet);
		this.getCoins().add(c15);
		Coin c16 = new Coin(30 + r, -250, jet);
		this.getCoins().add(c16);
		Coin c17 = new Coin(70 + r, -250, jet);
		this.getCoins().add(c17);
		Coin c18 = new Coin(30 + r, -290, jet);
		this.getCoins().add(c18);
		Coin c19 = new Coin(70 + r, -290, jet);
		this.getCoins().add(c19);
		Coin c20 = new Coin(110 + r, -290, jet);
		this.getCoins().add(c20);
		Coin c21 = new Coin(150 + r, -290, jet);
		this.getCoins().add(c21);
		Coin c22 = new Coin(190 + r, -290, jet);
		this.getCoins().add(c22);
		Coin c23 = new Coin(70 + r, -330, jet);
		this.getCoins().add(c23);
		Coin c24 = new Coin(110 + r, -330, jet);
		this.getCoins().add(c24);
		Coin c25 = new Coin(150 + r, -330, jet);
		this.getCoins().add(c25);
		Coin c26 = new Coin(190 + r, -330, jet);
		this.getCoins().add(c26);
		Coin c27 = new Coin(230 + r, -330, jet);
		this.getCoins().add(c27);
		// This row has only two coins, on the right side at x 190 and 230.
		Coin c28 = new Coin(190 + r, -370, jet);
		this.getCoins().add(c28);
		Coin c29 = new Coin(230 + r, -370, jet);
		this.getCoins().add(c29);
		Coin c30 = new Coin(70 + r, -410, jet);
		this.getCoins().add(c30);
		Coin c31 = new Coin(110 + r, -410, jet);
		this.getCoins().add(c31);
		Coin c32 = new Coin(150 + r, -410, jet);
		this.getCoins().add(c32);
		Coin c33 = new Coin(190 + r, -410, jet);
		this.getCoins().add(c33);
		Coin c34 = new Coin(230 + r, -410, jet);
		this.getCoins().add(c34);
		Coin c35 = new Coin(70 + r, -450, jet);
		this.getCoins().add(c35);
		Coin c36 = new Coin(110 + r, -450, jet);
		this.getCoins().add(c36);
		Coin c37 = new Coin(150 + r, -450, jet);
		this.getCoins().add(c37);
		Coin c38 = new Coin(190 + r, -450, jet);
		this.getCoins().add(c38);
		Coin c39 = new Coin(110 + r, -490, jet);
		this.getCoins().add(c39);
		Coin c40 = new Coin(150 + r, -490, jet);
		this.getCoins().add(c40);
	}
}
