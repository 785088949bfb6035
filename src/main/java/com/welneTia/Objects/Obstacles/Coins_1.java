/*
 * Builds a fixed group of 25 coins, all tied to the given Jetski, and stores them in the inherited
 * coin list. One random offset, drawn once, is added to every x, so the whole group slides
 * sideways as a block while its shape stays the same. The y values are negative and rise in steps
 * of 40, from -10 to -210.
 */
package com.welneTia.Objects.Obstacles;

import com.welneTia.Objects.Coin;
import com.welneTia.Objects.Jetski;
import com.welneTia.Objects.Obstacle;

import java.util.Random;

public class Coins_1 extends Obstacle {
	/**
	 * Each instance makes its own generator, so every obstacle draws a new offset.
	 */
	Random rand = new Random();
	
	public Coins_1(Jetski jet) {
		super();
		this.setType("coin");
		this.setDifficulty(600);
		// The extra 220 is 10 past the topmost row at y -210.
		this.setLength(this.getSpace() + 220);
		// r runs from 0 to 189. With r = 189 the widest rows span x 219 to 459, so the rightmost
		// coin never passes 459.
		int r = rand.nextInt(190);
		Coin c1 = new Coin(150 + r, -10, jet);
		this.getCoins().add(c1);
		Coin c2 = new Coin(110 + r, -50, jet);
		this.getCoins().add(c2);
		Coin c3 = new Coin(150 + r, -50, jet);
		this.getCoins().add(c3);
		Coin c4 = new Coin(190 + r, -50, jet);
		this.getCoins().add(c4);
		Coin c5 = new Coin(70 + r, -90, jet);
		this.getCoins().add(c5);
		Coin c6 = new Coin(110 + r, -90, jet);
		this.getCoins().add(c6);
		Coin c7 = new Coin(150 + r, -90, jet);
		this.getCoins().add(c7);
		Coin c8 = new Coin(190 + r, -90, jet);
		this.getCoins().add(c8);
		Coin c9 = new Coin(230 + r, -90, jet);
		this.getCoins().add(c9);
		Coin c10 = new Coin(30 + r, -130, jet);
		this.getCoins().add(c10);
		Coin c11 = new Coin(70 + r, -130, jet);
		this.getCoins().add(c11);
		Coin c12 = new Coin(110 + r, -130, jet);
		this.getCoins().add(c12);
		Coin c13 = new Coin(150 + r, -130, jet);
		this.getCoins().add(c13);
		Coin c14 = new Coin(190 + r, -130, jet);
		this.getCoins().add(c14);
		Coin c15 = new Coin(230 + r, -130, jet);
		this.getCoins().add(c15);
		Coin c16 = new Coin(270 + r, -130, jet);
		this.getCoins().add(c16);
		Coin c24 = new Coin(30 + r, -170, jet);
		this.getCoins().add(c24);
		Coin c25 = new Coin(70 + r, -170, jet);
		this.getCoins().add(c25);
		Coin c26 = new Coin(110 + r, -170, jet);
		this.getCoins().add(c26);
		Coin c27 = new Coin(150 + r, -170, jet);
		this.getCoins().add(c27);
		Coin c28 = new Coin(190 + r, -170, jet);
		this.getCoins().add(c28);
		Coin c29 = new Coin(230 + r, -170, jet);
		this.getCoins().add(c29);
		Coin c30 = new Coin(270 + r, -170, jet);
		this.getCoins().add(c30);
		Coin c31 = new Coin(70 + r, -210, jet);
		this.getCoins().add(c31);
		Coin c32 = new Coin(230 + r, -210, jet);
		this.getCoins().add(c32);
	}
}
