/*
 * Runs the game loop and state machine for a jetski race. The state field picks which per-frame
 * update method runs, and the transition methods (ready, running, pause, unpause, gameover, menu,
 * shop) switch state, reset counters and start or stop sounds. Each frame, gameSpeed is set by the
 * active state and passed to the jetski, the level and six scrolling background layers. Highscore,
 * coins, total distance and total games are loaded from AssetLoader at construction and written
 * back at game over or on purchase. A Renderer must be set through setRenderer before any
 * transition method that flashes or fades is called.
 */
package com.welneTia.GameWorld;

import com.badlogic.gdx.Application.ApplicationType;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.utils.Array;
import com.welneTia.Helper.AssetLoader;
import com.welneTia.JetskiRace.GameClass;
import com.welneTia.Objects.Background;
import com.welneTia.Objects.Jetski;
import com.welneTia.Objects.Level;
import com.welneTia.Objects.Obstacle;
import com.welneTia.Objects.Shop;

/**
 * Main controller class
 *
 */

public class Updater {
	private float stateTime;
	private int gameSpeed, gameHeight, highscore, distance, distancepx,
			totaldistance, totalgames;
	/**
	 * Coin balance. It is loaded from storage, grows at game over by the jetski's collected coins,
	 * and shrinks on purchases.
	 */
	public int coins;
	private Jetski jetski;
	private Background seawater1, seawater2, seaclives1, seaclives2, seawaves1,
			seawaves2;
	private Level level;
	private Shop shop;
	/**
	 * Holds the array returned by level.getObstacles() once initGameObjects has run. ready and
	 * restart clear it through this reference.
	 */
	private Array<Obstacle> obstacles = new Array<Obstacle>();
	private boolean newHighscore;
	GameClass game;
	private Renderer renderer;

	private GameState currentState;

	/**
	 * Enumerator states for logic control
	 *
	 */
	public enum GameState {
		READY, RUNNING, PAUSE, GAMEOVER, MENU, SHOP
	}

	/**
	 * This is executed once when class is called. Initiates the basic objects
	 * for the game state.
	 */
	public Updater(int gameHeight, GameClass g) {
		game = g;
		currentState = GameState.MENU;

		// Retrieve stored data
		highscore = AssetLoader.getHighscore();
		coins = AssetLoader.getCoins();
		totaldistance = AssetLoader.getTotaldistance();
		totalgames = AssetLoader.getTotalgames();

		this.gameHeight = gameHeight;
		initGameObjects();

		// Play main menu sound
		AssetLoader.waves.play();
		AssetLoader.menuTheme.play();

		// Initiates game data for first start of the app
		if (AssetLoader.isFirstStart()) {
			if (Gdx.app.getType() == ApplicationType.Android) {
				g.actionResolver.loginGPGS();
			}
			AssetLoader.started();
		}
	}

	/**
	 * Creates level, shop, jetski and background objects
	 */
	public void initGameObjects() {
		level = new Level();
		obstacles = level.getObstacles();
		shop = new Shop();

		jetski = new Jetski();

		// Each layer is a pair: the second instance gets the first argument negated as its second
		// argument (2000 and -2000, 1600 and -1600).
		seawater1 = new Background(2000, 0, 3, gameHeight);
		seawater2 = new Background(2000, -2000, 3, gameHeight);

		seaclives1 = new Background(2000, 0, 4, gameHeight);
		seaclives2 = new Background(2000, -2000, 4, gameHeight);

		seawaves1 = new Background(1600, 0, 1, gameHeight);
		seawaves2 = new Background(1600, -1600, 1, gameHeight);
	}

	/**
	 * Runs once per frame. Only the branch for the current state runs, so a state change takes
	 * effect on the next frame.
	 */
	public void update(float delta) {
		switch (currentState) {
		case READY:
			updateReady(delta);
			break;

		case RUNNING:
			updateRunning(delta);
			break;

		case PAUSE:
			updatePause(delta);
			break;

		case GAMEOVER:
			updateGameover(delta);
			break;

		case MENU:
			updateMenu(delta);
			break;

		case SHOP:
			updateShop(delta);
			break;

		}

	}

	public void updateReady(float delta) {
		stateTime += delta;

		jetski.update(delta);

		// The backgrounds scroll with the gameSpeed left by the previous state (3 coming from the
		// menu). gameSpeed becomes 5 only after they move, so the first READY frame runs at the
		// old speed.
		seawater1.update(gameSpeed);
		seawater2.update(gameSpeed);
		seaclives1.update(gameSpeed);
		seaclives2.update(gameSpeed);
		seawaves1.update(gameSpeed);
		seawaves2.update(gameSpeed);

		gameSpeed = 5;

	}

	public void updateRunning(float delta) {
		stateTime += delta;

		// Speed rises by one every 30 seconds of running. For example, at stateTime 45 the value
		// is 5 + 1.5 = 6.5, which is cast to 6.
		gameSpeed = (int) (5 + stateTime / 30);

		distancepx += gameSpeed;
		// Integer division gives distance in units of 50 pixels. For example, 1234 px gives 24.
		distance = distancepx / 50;

		// ----------Jetski-Update--------------------------------------------
		jetski.update(delta);

		// ----------Level-objects-update-------------------------------------
		level.update(gameSpeed, gameHeight, distance, jetski);

		// ---context-updates------------------------------
		seawater1.update(gameSpeed);
		seawater2.update(gameSpeed);

		seaclives1.update(gameSpeed);
		seaclives2.update(gameSpeed);

		seawaves1.update(gameSpeed);
		seawaves2.update(gameSpeed);

		// ----------Gameover-if-jetski-is-dead----------------------------
		if (!jetski.isAlive()) {
			gameover();
		}

	}

	/**
	 * stateTime does not advance and nothing moves. After unpause the speed curve continues from
	 * where it stopped.
	 */
	public void updatePause(float delta) {
		gameSpeed = 0;

	}

	public void updateGameover(float delta) {
		stateTime += delta;

		gameSpeed = 3;

		// The jetski and level get their own gameover routines at a fixed speed of 3, in place of
		// their normal updates.
		jetski.gameover(gameSpeed);
		level.gameover(gameSpeed, gameHeight, jetski);

		// ---context-updates------------------------------
		seawater1.update(gameSpeed);
		seawater2.update(gameSpeed);

		seaclives1.update(gameSpeed);
		seaclives2.update(gameSpeed);

		seawaves1.update(gameSpeed);
		seawaves2.update(gameSpeed);
	}

	public void updateMenu(float delta) {
		stateTime += delta;

		gameSpeed = 3;

		// ---context-updates------------------------------
		seawater1.update(gameSpeed);
		seawater2.update(gameSpeed);

		seaclives1.update(gameSpeed);
		seaclives2.update(gameSpeed);

		seawaves1.update(gameSpeed);
		seawaves2.update(gameSpeed);
	}

	public void updateShop(float delta) {
		stateTime += delta;

		gameSpeed = 3;

		// ---context-updates------------------------------
		seawater1.update(gameSpeed);
		seawater2.update(gameSpeed);

		seaclives1.update(gameSpeed);
		seaclives2.update(gameSpeed);

		seawaves1.update(gameSpeed);
		seawaves2.update(gameSpeed);
	}

	/**
	 * stateTime is not reset here. ready and gameover reset it, and menu gets it from the menu
	 * frames that follow.
	 */
	public void restart() {
		jetski.onRestart();
		obstacles.clear();
		distancepx = 0;
		distance = 0;
		newHighscore = false;
	}

	public void ready() {
		currentState = GameState.READY;
		obstacles.clear();
		stateTime = 0;
		if (shop.isOpen()) {
			shop.close(jetski);
		}
		// Like the other transitions that call renderer, this throws a NullPointerException if
		// setRenderer has not been called.
		renderer.prepareFlash(255, 255, 255, 0.3f);
		restart();
		AssetLoader.alertslow.stop();
		AssetLoader.alertfast.stop();
		AssetLoader.menuTheme.stop();
		// Only these skins use the jetski engine sound
		switch (jetski.getSkin()) {
		case 0:
		case 1:
		case 2:
		case 3:
		case 4:
		case 5:
		case 8:
			AssetLoader.jetskisound.play();
			break;
		}

		// Ads are hidden on ready, unpause and shop, and shown on pause, gameover and menu.
		if (Gdx.app.getType() == ApplicationType.Android) {
			game.actionResolver.ads(false);
		}
	}

	public void running() {
		currentState = GameState.RUNNING;
		// Resetting stateTime restarts the speed curve at 5 for the new run.
		stateTime = 0;
		renderer.prepareFade(renderer.instruction_sprite, 1.5f);
		renderer.prepareFade(renderer.go_sprite, 1.5f);
		AssetLoader.gameTheme.play();
	}

	public void pause() {
		AssetLoader.pausesound.play(AssetLoader.VOLUME);
		// unpause passes the stored sound setting from AssetLoader.getSound() back to muteSound.
		AssetLoader.muteSound(false);
		AssetLoader.gameTheme.pause();
		AssetLoader.alertslow.stop();
		AssetLoader.alertfast.stop();
		currentState = GameState.PAUSE;
		if (Gdx.app.getType() == ApplicationType.Android) {
			game.actionResolver.ads(true);
		}
	}

	public void unpause() {
		AssetLoader.muteSound(AssetLoader.getSound());
		AssetLoader.gameTheme.play();
		currentState = GameState.RUNNING;
		AssetLoader.pausesound.play(AssetLoader.VOLUME);
		if (Gdx.app.getType() == ApplicationType.Android) {
			game.actionResolver.ads(false);
		}
	}

	public void gameover() {
		currentState = GameState.GAMEOVER;
		stateTime = 0;
		// A new highscore needs a strictly greater distance, so matching the old one does not set
		// newHighscore.
		if (highscore < distance) {
			newHighscore = true;
			highscore = distance;
			AssetLoader.setHighscore(highscore);
		}
		totalgames++;
		AssetLoader.setTotalgames(totalgames);
		totaldistance += distance;
		AssetLoader.setTotaldistance(totaldistance);
		// Coins from the run are added to the balance and persisted before updateGPGS, which reads
		// the updated totals.
		coins += jetski.getCoins();
		AssetLoader.setCoins(coins);
		renderer.prepareFlash(255, 255, 255, 0.9f);
		AssetLoader.jetskisound.stop();
		AssetLoader.gameTheme.stop();
		updateGPGS();
		System.out.println(totalgames);
		System.out.println(totaldistance);
		if (Gdx.app.getType() == ApplicationType.Android) {
			game.actionResolver.ads(true);
		}
	}

	public void menu() {
		// restart runs before onMenu, so the jetski's menu setup is applied after its restart
		// reset.
		restart();
		jetski.onMenu();
		currentState = GameState.MENU;
		if (shop.isOpen()) {
			shop.close(jetski);
		}
		renderer.prepareFlash(255, 255, 255, 0.3f);
		AssetLoader.alertslow.stop();
		AssetLoader.alertfast.stop();
		AssetLoader.menuTheme.play();
		if (Gdx.app.getType() == ApplicationType.Android) {
			game.actionResolver.ads(true);
		}
	}

	public void shop() {
		// onNormal is called on the jetski before the shop opens with it.
		jetski.onNormal();
		currentState = GameState.SHOP;
		shop.open(jetski);
		renderer.prepareFlash(255, 255, 255, 0.3f);
		if (Gdx.app.getType() == ApplicationType.Android) {
			game.actionResolver.ads(false);
		}
	}

	/**
	 * Does nothing unless running on Android while signed in. Every call resubmits the highscore
	 * and requests every achievement whose threshold is met. The checks are independent, so a
	 * highscore of 1100 requests the four achievements for 250, 500, 750 and 1000.
	 */
	public void updateGPGS() {
		if (Gdx.app.getType() == ApplicationType.Android
				&& game.actionResolver.getSignedInGPGS()) {
			game.actionResolver.submitScoreGPGS(highscore);

			if (highscore >= 250) {
				game.actionResolver
						.unlockAchievementGPGS("CgkIifrR4cANEAIQAQ");
			}
			if (highscore >= 500) {
				game.actionResolver
						.unlockAchievementGPGS("CgkIifrR4cANEAIQAg");
			}
			if (highscore >= 750) {
				game.actionResolver
						.unlockAchievementGPGS("CgkIifrR4cANEAIQAw");
			}
			if (highscore >= 1000) {
				game.actionResolver
						.unlockAchievementGPGS("CgkIifrR4cANEAIQBA");
			}
			if (highscore >= 1250) {
				game.actionResolver
						.unlockAchievementGPGS("CgkIifrR4cANEAIQBQ");
			}
			if (highscore >= 1500) {
				game.actionResolver
						.unlockAchievementGPGS("CgkIifrR4cANEAIQBg");
			}
			if (highscore >= 1750) {
				game.actionResolver
						.unlockAchievementGPGS("CgkIifrR4cANEAIQBw");
			}
			if (highscore >= 2000) {
				game.actionResolver
						.unlockAchievementGPGS("CgkIifrR4cANEAIQCA");
			}
			if (totaldistance >= 917000) {
				game.actionResolver
						.unlockAchievementGPGS("CgkIifrR4cANEAIQCg");
			}
			if (totaldistance >= 5827000) {
				game.actionResolver
						.unlockAchievementGPGS("CgkIifrR4cANEAIQCw");
			}
			if (totaldistance >= 40200000) {
				game.actionResolver
						.unlockAchievementGPGS("CgkIifrR4cANEAIQDA");
			}
			if (totaldistance >= 384400000) {
				game.actionResolver
						.unlockAchievementGPGS("CgkIifrR4cANEAIQDQ");
			}
			if (totalgames >= 100) {
				game.actionResolver
						.unlockAchievementGPGS("CgkIifrR4cANEAIQDg");
			}
			if (totalgames >= 1000) {
				game.actionResolver
						.unlockAchievementGPGS("CgkIifrR4cANEAIQDw");
			}
			if (totalgames >= 10000) {
				game.actionResolver
						.unlockAchievementGPGS("CgkIifrR4cANEAIQEA");
			}
			// Besides the thresholds on score, distance and game count, two requests depend on the
			// jetski's current upgrade and skin.
			if (jetski.getUpgrade() == 1) {
				game.actionResolver
						.unlockAchievementGPGS("CgkIifrR4cANEAIQEQ");
			}
			if (jetski.getSkin() == 7 || jetski.getSkin() == 9) {
				game.actionResolver
						.unlockAchievementGPGS("CgkIifrR4cANEAIQEg");
			}
		}
	}

	public void buySkin() {
		// The purchase needs enough coins (exactly the price is enough) and an item not already
		// bought. For example, 120 coins and a price of 100 leave 20. Otherwise the call does
		// nothing.
		if (coins >= shop.skin().getPrice() && !shop.skin().isBought()) {
			coins -= shop.skin().getPrice();
			shop.skin().bought();
			AssetLoader.setBought(shop.skin().getName());
			AssetLoader.setCoins(coins);
			AssetLoader.coinsound.play(AssetLoader.VOLUME);

		}

	}

	public void buyUpgrade() {
		// Follows the same rules and persistence steps as buySkin, but for the shop's upgrade
		// item.
		if (coins >= shop.upgrade().getPrice() && !shop.upgrade().isBought()) {
			coins -= shop.upgrade().getPrice();
			shop.upgrade().bought();
			AssetLoader.setBought(shop.upgrade().getName());
			AssetLoader.setCoins(coins);
			AssetLoader.coinsound.play(AssetLoader.VOLUME);
		}

	}

	/**
	 * Each state maps to itself. A null state throws at the switch, so the null at the end is
	 * never returned.
	 */
	public GameState currentState() {
		switch (currentState) {
		case READY:
			return GameState.READY;
		case RUNNING:
			return GameState.RUNNING;
		case PAUSE:
			return GameState.PAUSE;
		case GAMEOVER:
			return GameState.GAMEOVER;
		case MENU:
			return GameState.MENU;
		case SHOP:
			return GameState.SHOP;
		}
		return null;
	}

	public Jetski getJetski() {
		return jetski;
	}

	public Level getLevel() {
		return level;
	}

	public Shop getShop() {
		return shop;
	}

	public Background getSeawater1() {
		return seawater1;
	}

	public Background getSeawater2() {
		return seawater2;
	}

	public Background getSeaclives1() {
		return seaclives1;
	}

	public Background getSeaclives2() {
		return seaclives2;
	}

	public Background getSeawaves1() {
		return seawaves1;
	}

	public Background getSeawaves2() {
		return seawaves2;
	}

	public int getDistance() {
		return distance;
	}

	public int getCoins() {
		return coins;
	}

	public int getHighscore() {
		return highscore;
	}

	public float getStateTime() {
		return stateTime;
	}

	public boolean isNewHighscore() {
		return newHighscore;
	}

	/**
	 * Must be called before any transition method that uses renderer, because the constructor
	 * leaves this field null.
	 */
	public void setRenderer(Renderer renderer) {
		this.renderer = renderer;
	}

}
