/*
 * A whirlpool scrolls down and, while its centre is between 450 and 750, drags a live, non-jumping
 * jetski toward its centerx.
 */
package com.welneTia.Objects;

import com.badlogic.gdx.math.Circle;

public class Whirl {
	
	private boolean hit = false;
	private Circle outline;
	private int centerx, centery;

	public Whirl(int x, int y) {
		outline = new Circle();
		this.centerx = x;
		this.centery = y;
	}
	
	public void update(int gameSpeed, int gameHeight, Jetski jetski){
		centery += gameSpeed;
		
		// The pull changes speedx by 0.2 per update toward the centre, and when isMoveleft equals
		// isMoveright, moveSpeed is added toward the centre as well.
		if (450 < centery && centery <750){
			if (jetski.isAlive() && !jetski.isJumping()){
				if(jetski.getCenterx() > centerx){
					jetski.setSpeedx(jetski.getSpeedx() - 0.2f);
					if (jetski.isMoveleft() == jetski.isMoveright())
						jetski.setSpeedx(jetski.getSpeedx() - jetski.getMoveSpeed());
				} else if (jetski.getCenterx() < centerx){
					jetski.setSpeedx(jetski.getSpeedx() + 0.2f);
					if (jetski.isMoveleft() == jetski.isMoveright())
						jetski.setSpeedx(jetski.getSpeedx() + jetski.getMoveSpeed());
				}
			}
		}

		// The outline has radius 70 around the centre; the hit flag is set by Obstacle and not
		// read in this class.
		outline.set(centerx, centery, 70);
	}

	public int getCenterx() {
		return centerx;
	}

	public int getCentery() {
		return centery;
	}

	public Circle getOutline() {
		return outline;
	}

	public boolean isHit() {
		return hit;
	}

	public void setHit(boolean hit) {
		this.hit = hit;
	}
}
