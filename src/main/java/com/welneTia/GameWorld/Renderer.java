/*
 * Draws every frame of the game from the state held by the Updater, which owns the level, shop,
 * jetski and scrolling background objects; this class only reads them. render clears the screen,
 * then dispatches on the Updater's current state to one of six screen methods. Each of those opens
 * the SpriteBatch, paints back to front (sea, obstacles, player, HUD) and closes it. Afterwards
 * the sprite-fade tweens are advanced and, while a transition is active, a full-screen coloured
 * overlay is drawn on top. The alpha Value, transitionColor and transition flag are shared between
 * the prepare methods that start tweens and drawTransition, which shows them.
 */
package com.welneTia.GameWorld;

import static com.welneTia.Helper.AssetLoader.font;

import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;
import aurelienribon.tweenengine.TweenEquations;
import aurelienribon.tweenengine.TweenManager;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer.ShapeType;
import com.badlogic.gdx.utils.Align;
import com.welneTia.GameWorld.Updater.GameState;
import com.welneTia.Helper.AssetLoader;
import com.welneTia.Helper.InputHandler;
import com.welneTia.Objects.Background;
import com.welneTia.Objects.Buoy;
import com.welneTia.Objects.Coin;
import com.welneTia.Objects.Jetski;
import com.welneTia.Objects.Level;
import com.welneTia.Objects.Obstacle;
import com.welneTia.Objects.Ramp;
import com.welneTia.Objects.Shop;
import com.welneTia.Objects.Torpedo;
import com.welneTia.Objects.Whirl;
import com.welneTia.TweenAccessors.SpriteAccessor;
import com.welneTia.TweenAccessors.Value;
import com.welneTia.TweenAccessors.ValueAccessor;

public class Renderer {

	/**
	 * Height of the virtual screen in world units; the width is fixed at 480 throughout, and both
	 * size the full-screen overlays.
	 */
	private int gameHeight;

	// Game Objects
	private Jetski jetski;
	/**
	 * level, shop, jetski and the six backgrounds are references cached from the Updater by
	 * initObjects and are only read here.
	 */
	private Level level;
	private Shop shop;
	// Backgrounds
	private Background seaclives1, seaclives2, seawater1, seawater2, seawaves1,
			seawaves2;

	/**
	 * Static texture regions copied from AssetLoader by initAssets; they stay null until a
	 * Renderer has been constructed.
	 */
	public static TextureRegion kajak_11, kajak_2, kajak_3;
	public static TextureRegion jetski_tsunami_1, jetski_tsunami_2, jetski_tsunami_3;
	public static TextureRegion jetski_lightning_1, jetski_lightning_2,
			jetski_lightning_3;
	public static TextureRegion jetski_hurricane_1, jetski_hurricane_2,
			jetski_hurricane_3;
	public static TextureRegion jetski_basic_1, jetski_basic_2, jetski_basic_3;
	public static TextureRegion jetski_venom_1, jetski_venom_2, jetski_venom_3;
	public static TextureRegion jetski_dead, jetskiwave_1, jetskiwave_2,
			jetskiwave_3, jetskiwave_4, jetskiwave_5, jetskiwave_6,
			jetskiwave_7;
	public static TextureRegion jetski_pinky_1, jetski_pinky_2, jetski_pinky_3;
	public static TextureRegion jetskirace, gameover, go;
	public static TextureRegion instruction;
	/**
	 * Sprite copies of instruction and go, so their tint and alpha can be tweened by prepareFade
	 * through SpriteAccessor; the raw regions cannot carry a colour.
	 */
	public Sprite instruction_sprite, go_sprite;
	public static TextureRegion jellyfish, ramp, torpedo_1, torpedo_2, torpedo_3,
			torpedo_4, torpedo_5, torpedo_6, rocketblock;
	public static TextureRegion bananaboat_1, bananaboat_2, bananaboat_3,
			speedboat_1, speedboat_2, speedboat_3;
	public static TextureRegion buoy_turn_1, buoy_turn_2, buoy_turn_3, buoy_turn_4;
	public static TextureRegion buoy_nolight, buoy_light, shop_1, shop_2;
	public static TextureRegion pokal_1, pokal_2, pokal_3, pokal_4, pokal_5,
			pokal_6, pokal_7, pokal_8, pokal_9;
	public static TextureRegion selectjetski, replay_1, replay_2, button_1, button_2,
			play_1, play_2, scorebox, coin, coinbetter;
	public static TextureRegion menu_1, menu_2, leftarrow_1, leftarrow_2,
			rightarrow_1, rightarrow_2, box;
	public static TextureRegion sound, nosound, music, nomusic;
	public static TextureRegion underwater, sea, seawaves;
	public static TextureRegion arrow, arrowbig, newhighscore;
	public static TextureRegion opti_1, opti_2, opti_3;
	public static TextureRegion surfboard_1, surfboard_2, surfboard_3;

	// Power ups
	public static TextureRegion coinmagnet, slowmissile, dodgesetup, coinupgrade,
			jumpboost;

	// Animations
	public static Animation<TextureRegion> kajak_animation, torpedo_animation, whirl_animation,
			buoy_turn, buoy_flash, jetskiwave_animation;

	// Tween
	private Value alpha = new Value();
	/**
	 * managerTransition drives the overlay alpha and is advanced only while transition is true;
	 * managerFade drives sprite fades and is advanced on every render call.
	 */
	private TweenManager managerTransition, managerFade;

	// Engine stuff
	private OrthographicCamera cam;
	/**
	 * batcher and shapeRenderer both take the camera's projection once in the constructor; the
	 * camera is not moved afterwards, so that matrix stays valid.
	 */
	private SpriteBatch batcher;
	private ShapeRenderer shapeRenderer;
	private InputHandler inputHandler;
	private Updater updater;
	/**
	 * Spin angle in degrees for the wreck drawn inside a hit whirl; drawWhirls lowers it by 10 per
	 * draw and nothing here resets it.
	 */
	float rotation = 0f;

	// Transition
	private Color transitionColor;
	/**
	 * True while an overlay tween runs; set by the prepare methods and cleared by their tween
	 * completion callbacks.
	 */
	private boolean transition;

	/**
	 * Order matters: the tween managers and transitionColor must exist before prepareFlash, and
	 * updater must be stored before initObjects reads from it.
	 */
	public Renderer(Updater updater, InputHandler inputHandler, int gameHeight) {
		this.updater = updater;
		this.gameHeight = gameHeight;
		cam = new OrthographicCamera();
		// The y-down flag puts the origin at the top-left with y growing downwards; this is why
		// fonts are later scaled with a negative y factor.
		cam.setToOrtho(true, 480, gameHeight);
		batcher = new SpriteBatch();
		batcher.setProjectionMatrix(cam.combined);
		shapeRenderer = new ShapeRenderer();
		shapeRenderer.setProjectionMatrix(cam.combined);

		managerTransition = new TweenManager();
		managerFade = new TweenManager();
		transitionColor = new Color();
		this.inputHandler = inputHandler;

		// initObjects only copies references, and initAssets needs AssetLoader's regions already
		// loaded so the Sprites below can be built.
		initObjects();
		initAssets();
		// The first screen starts fully black and fades to clear over half a second.
		prepareFlash(0x00, 0x00, 0x00, 0.5f);
	}

	/**
	 * Caches the Updater's objects; if the Updater later hands out new instances, this must be
	 * called again or the renderer keeps drawing the old ones.
	 */
	public void initObjects() {
		level = updater.getLevel();
		shop = updater.getShop();
		jetski = updater.getJetski();
		seawater1 = updater.getSeawater1();
		seawater2 = updater.getSeawater2();
		seaclives1 = updater.getSeaclives1();
		seaclives2 = updater.getSeaclives2();
		seawaves1 = updater.getSeawaves1();
		seawaves2 = updater.getSeawaves2();
	}

	/**
	 * Copies AssetLoader's regions and animations into this class's static fields.
	 */
	public void initAssets() {
		buoy_nolight = AssetLoader.buoy_nolight;
		buoy_light = AssetLoader.buoy_light;
		gameover = AssetLoader.gameover;
		selectjetski = AssetLoader.selectjetski;
		go = AssetLoader.go;
		jetskirace = AssetLoader.jetskirace;
		newhighscore = AssetLoader.newhighscore;
		coin = AssetLoader.coin;
		coinbetter = AssetLoader.coinbetter;
		arrow = AssetLoader.arrow;
		arrowbig = AssetLoader.arrowbig;
		scorebox = AssetLoader.scorebox;
		instruction = AssetLoader.instruction;

		jetski_tsunami_1 = AssetLoader.jetski_tsunami_1;
		jetski_tsunami_2 = AssetLoader.jetski_tsunami_2;
		jetski_tsunami_3 = AssetLoader.jetski_tsunami_3;
		jetski_hurricane_1 = AssetLoader.jetski_hurricane_1;
		jetski_hurricane_2 = AssetLoader.jetski_hurricane_2;
		jetski_hurricane_3 = AssetLoader.jetski_hurricane_3;
		jetski_lightning_1 = AssetLoader.jetski_lightning_1;
		jetski_lightning_2 = AssetLoader.jetski_lightning_2;
		jetski_lightning_3 = AssetLoader.jetski_lightning_3;
		jetski_venom_1 = AssetLoader.jetski_venom_1;
		jetski_venom_2 = AssetLoader.jetski_venom_2;
		jetski_venom_3 = AssetLoader.jetski_venom_3;
		jetski_basic_1 = AssetLoader.jetski_basic_1;
		jetski_basic_2 = AssetLoader.jetski_basic_2;
		jetski_basic_3 = AssetLoader.jetski_basic_3;
		jetski_dead = AssetLoader.jetski_dead;
		jetski_pinky_1 = AssetLoader.jetski_pinky_1;
		jetski_pinky_2 = AssetLoader.jetski_pinky_2;
		jetski_pinky_3 = AssetLoader.jetski_pinky_3;
		bananaboat_1 = AssetLoader.bananaboat_1;
		bananaboat_2 = AssetLoader.bananaboat_2;
		bananaboat_3 = AssetLoader.bananaboat_3;
		kajak_11 = AssetLoader.kajak_11;
		kajak_2 = AssetLoader.kajak_2;
		kajak_3 = AssetLoader.kajak_3;
		kajak_animation = AssetLoader.kajak_animation;
		speedboat_1 = AssetLoader.speedboat_1;
		speedboat_2 = AssetLoader.speedboat_2;
		speedboat_3 = AssetLoader.speedboat_3;
		opti_1 = AssetLoader.opti_1;
		opti_2 = AssetLoader.opti_2;
		opti_3 = AssetLoader.opti_3;
		surfboard_1 = AssetLoader.surfboard_1;
		surfboard_2 = AssetLoader.surfboard_2;
		surfboard_3 = AssetLoader.surfboard_3;

		underwater = AssetLoader.underwater;
		sea = AssetLoader.sea;
		seawaves = AssetLoader.seawaves;
		button_1 = AssetLoader.button_1;
		button_2 = AssetLoader.button_2;
		box = AssetLoader.box;

		pokal_1 = AssetLoader.pokal_1;
		pokal_2 = AssetLoader.pokal_2;
		pokal_3 = AssetLoader.pokal_3;
		pokal_4 = AssetLoader.pokal_4;
		pokal_5 = AssetLoader.pokal_5;
		pokal_6 = AssetLoader.pokal_6;
		pokal_7 = AssetLoader.pokal_7;
		pokal_8 = AssetLoader.pokal_8;
		pokal_9 = AssetLoader.pokal_9;

		sound = AssetLoader.sound;
		nosound = AssetLoader.nosound;
		music = AssetLoader.music;
		nomusic = AssetLoader.nomusic;

		jumpboost = AssetLoader.jumpboost;
		coinupgrade = AssetLoader.coinupgrade;
		slowmissile = AssetLoader.slowmissile;
		coinmagnet = AssetLoader.coinmagnet;
		dodgesetup = AssetLoader.dodgesetup;

		rocketblock = AssetLoader.rocketblock;
		jellyfish = AssetLoader.jellyfish;
		ramp = AssetLoader.ramp;

		buoy_turn = AssetLoader.buoy_turn;
		buoy_flash = AssetLoader.buoy_flash;
		jetskiwave_animation = AssetLoader.jetskiwave_animation;
		torpedo_animation = AssetLoader.torpedo_animation;
		whirl_animation = AssetLoader.whirl_animation;

		// These two Sprites are created here, after instruction and go have been assigned above;
		// building them earlier would wrap unset regions.
		instruction_sprite = new Sprite(instruction);
		go_sprite = new Sprite(go);
	}

	/**
	 * runTime drives animation key frames; delta advances the tweens.
	 */
	public void render(float runTime, float delta) {
		Gdx.gl.glClearColor(0, 0, 0, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

		// A state without a case here shows only the black clear colour, plus any transition
		// overlay.
		switch (updater.currentState()) {
		case READY:
			renderReady(runTime);
			break;
		case RUNNING:
			renderRunning(runTime);
			break;
		case PAUSE:
			renderPause(runTime);
			break;
		case GAMEOVER:
			renderGameover(runTime);
			break;
		case MENU:
			renderMenu(runTime);
			break;
		case SHOP:
			renderShop(runTime);
			break;
		}

		// Sprite fades keep running whatever the state, because managerFade is advanced outside
		// the switch.
		managerFade.update(delta);
		// Drawn after the screen's batch has ended, so the overlay covers everything painted this
		// frame.
		drawTransition(delta);
	}

	/**
	 * Start screen before a run begins; here instruction and go are drawn as plain regions at full
	 * opacity, not as the tweenable sprites.
	 */
	public void renderReady(float runTime) {
		batcher.begin();
		drawSea();
		drawWaves();
		drawJetskiwave(runTime);
		drawJetski(runTime);

		drawUpgrade();
		inputHandler.getPauseButton().draw(batcher);

		batcher.draw(instruction, 30, 280);
		batcher.draw(go, 30, 80);

		// Draw coins and distance
		batcher.draw(coin, 10, 70);
		String distance = Integer.toString(updater.getDistance());
		String coins = Integer.toString(jetski.getCoins());

		// The negative y scale flips glyphs for the y-down camera; scale is global font state, so
		// each text draw sets its own.
		font.getData().setScale(0.7f, -0.7f);
		font.draw(batcher, distance + "m", 10, 10);
		font.getData().setScale(0.3f, -0.3f);
		font.draw(batcher, coins, 35, 70);

		batcher.end();
	}

	/**
	 * The torpedo goes between sea and waves so waves cover it; the warning arrows come after the
	 * obstacles and before the player, so they sit above the scenery.
	 */
	public void renderRunning(float runTime) {
		batcher.begin();
		drawSea();
		drawTorpedo(runTime);
		drawWaves();
		drawJetskiwave(runTime);
		drawBuoy(runTime);
		drawRamps();
		drawWhirls(runTime);
		drawTorpedoArrow();
		drawJetski(runTime);

		drawUpgrade();
		inputHandler.getPauseButton().draw(batcher);

		// Draw coins and distance
		batcher.draw(coin, 10, 70);
		String distance = Integer.toString(updater.getDistance());
		String coins = Integer.toString(jetski.getCoins());

		font.getData().setScale(0.7f, -0.7f);
		font.draw(batcher, distance + "m", 10, 10);
		font.getData().setScale(0.3f, -0.3f);
		font.draw(batcher, coins, 35, 70);

		// The sprites keep being drawn during the run; once prepareFade has tweened their alpha to
		// 0 they are drawn invisibly.
		instruction_sprite.setPosition(30, 280);
		instruction_sprite.draw(batcher);
		go_sprite.setPosition(30, 80);
		go_sprite.draw(batcher);

		batcher.end();
	}

	/**
	 * Same layers as renderRunning, but every animation receives a fixed time of 1 so it freezes
	 * on one key frame. drawWhirls still changes rotation, so a hit wreck keeps spinning.
	 */
	public void renderPause(float runTime) {
		batcher.begin();
		drawSea();
		drawTorpedo(1);
		drawWaves();
		drawJetskiwave(1);
		drawBuoy(1);
		drawRamps();
		drawWhirls(1);
		drawTorpedoArrow();
		drawJetski(1);

		drawUpgrade();
		inputHandler.getPauseButton().draw(batcher);
		// Draw coins and distance
		batcher.draw(coin, 10, 70);
		String distance = Integer.toString(updater.getDistance());
		String coins = Integer.toString(jetski.getCoins());

		font.getData().setScale(0.7f, -0.7f);
		font.draw(batcher, distance + "m", 10, 10);
		font.getData().setScale(0.3f, -0.3f);
		font.draw(batcher, coins, 35, 70);

		instruction_sprite.setPosition(30, 280);
		instruction_sprite.draw(batcher);
		go_sprite.setPosition(30, 80);
		go_sprite.draw(batcher);

		batcher.end();

		// Blending is switched on so the 40%-alpha black rectangle darkens the paused scene
		// instead of replacing it.
		Gdx.gl.glEnable(GL20.GL_BLEND);
		Gdx.gl.glBlendFunc(GL20.GL_SRC_ALPHA, GL20.GL_ONE_MINUS_SRC_ALPHA);

		shapeRenderer.begin(ShapeType.Filled);
		shapeRenderer.setColor(0, 0, 0, 0.4f);
		shapeRenderer.rect(0, 0, 480, gameHeight);
		shapeRenderer.end();
	}

	/**
	 * Game-over screen: no torpedoes or wake, the wrecked craft, a trophy chosen from the run
	 * distance, and centred texts for coins, highscore and distance.
	 */
	public void renderGameover(float runTime) {
		batcher.begin();
		drawSea();
		drawWaves();
		drawJetskidead();
		drawRamps();
		drawWhirls(runTime);
		drawBuoy(runTime);
		drawTorpedoArrow();

		batcher.draw(gameover, 30, 80);
		batcher.draw(scorebox, 30, 280);
		batcher.draw(getPokal(updater.getDistance()), 190, 400);

		String distance = updater.getDistance() + "m";
		String coins = Integer.toString(jetski.getCoins());
		String highscore = updater.getHighscore() + "m";

		// Write text for coins
		font.getData().setScale(0.5f, -0.5f);
		// Centring: the layout is measured at the scale just set, and half its width is
		// subtracted. A 40-unit-wide text starts at 105, so it centres on x = 125.
		font.draw(batcher, coins,
				125 - new GlyphLayout(font, coins).width / 2, 510);

		// Write text for highscore
		font.getData().setScale(0.5f, -0.5f);
		font.draw(batcher, highscore,
				350 - new GlyphLayout(font, highscore).width / 2, 510);

		// Write text for score
		font.getData().setScale(1f, -1f);
		// Distance uses scale 1, so it is measured at that size and centred on x = 240.
		font.draw(batcher, distance,
				240 - new GlyphLayout(font, distance).width / 2, 350);
		inputHandler.getMenuButton().draw(batcher);
		inputHandler.getReplayButton().draw(batcher);

		// The banner shows only when the Updater reports a new highscore.
		if (updater.isNewHighscore()) {
			batcher.draw(newhighscore, 90, 180);
		}
		batcher.end();
	}

	/**
	 * Main menu: the trophy here follows the stored highscore, not the last run, and the selected
	 * craft with its wake and upgrade icon is drawn over the buttons.
	 */
	public void renderMenu(float runTime) {
		batcher.begin();
		drawSea();
		drawWaves();

		batcher.draw(jetskirace, 30, 80);
		batcher.draw(getPokal(updater.getHighscore()), 190, 190);

		// Draw highscore
		batcher.draw(button_2, 140, 350);
		String highscore = updater.getHighscore() + "m";
		font.getData().setScale(0.3f, -0.3f);
		// Highscore text is centred on x = 245 over the button_2 plate drawn at (140, 350).
		font.draw(batcher, highscore,
				245 - new GlyphLayout(font, highscore).width / 2, 358);

		// Button Controls
		inputHandler.getPlayButton().draw(batcher);
		inputHandler.getShopButton().draw(batcher);
		inputHandler.getRateButton().draw(batcher);
		inputHandler.getLadderButton().draw(batcher);
		inputHandler.getStarButton().draw(batcher);
		inputHandler.getMusicButton().draw(batcher);
		inputHandler.getSoundButton().draw(batcher);

		// Jetski Display
		drawJetskiwave(runTime);
		drawJetski(runTime);

		drawUpgrade();
		batcher.end();
	}

	/**
	 * Shop screen with two selectors: the upper row shows the current skin's name and price around
	 * y = 320 and 250, the lower row the current upgrade's around y = 460 and 390.
	 */
	public void renderShop(float runTime) {
		batcher.begin();
		drawSea();

		drawWaves();

		batcher.draw(selectjetski, 30, 80);

		inputHandler.getPlayButtonShop().draw(batcher);
		inputHandler.getMenuButtonShop().draw(batcher);

		inputHandler.getBuyButton().draw(batcher);
		inputHandler.getBuyButton2().draw(batcher);

		inputHandler.getRightButton().draw(batcher);
		inputHandler.getLeftButton().draw(batcher);

		inputHandler.getRightButton2().draw(batcher);
		inputHandler.getLeftButton2().draw(batcher);
		inputHandler.getInfoButton().draw(batcher);

		batcher.draw(button_2, 140, 230);
		batcher.draw(button_2, 140, 370);

		drawJetskiwave(runTime);
		drawJetski(runTime);

		// Draw coins
		batcher.draw(coin, 10, 20);
		// Coins come from the Updater, not the jetski as on the in-run HUD.
		String coins = Integer.toString(updater.getCoins());
		font.getData().setScale(0.3f, -0.3f);
		font.draw(batcher, coins, 35, 20);

		// Draw Names
		font.getData().setScale(0.3f, -0.3f);
		// Each label is centred on x = 240; half its measured height is added to the baseline y.
		font.draw(batcher, shop.skin().getName(), 240
				- new GlyphLayout(font, shop.skin().getName()).width / 2, 320
				+ new GlyphLayout(font, shop.skin().getName()).height / 2);
		font.getData().setScale(0.3f, -0.3f);

		font.draw(batcher, shop.upgrade().getName(), 240
				- new GlyphLayout(font, shop.upgrade().getName()).width / 2, 460
				+ new GlyphLayout(font, shop.upgrade().getName()).height / 2);

		// Draw prices
		if (!shop.skin().isBought()) {
			font.getData().setScale(0.3f, -0.3f);
			String price = Integer.toString(shop.skin().getPrice());
			font.draw(batcher, price,
					240 - new GlyphLayout(font, price).width / 2, 250
							+ new GlyphLayout(font, price).height / 2);
		} else {
			font.getData().setScale(0.3f, -0.3f);
			font.draw(batcher, "SOLD", 240 - new GlyphLayout(font, "SOLD").width / 2,
					250 + new GlyphLayout(font, "SOLD").height / 2);
		}
		if (!shop.upgrade().isBought()) {
			font.getData().setScale(0.3f, -0.3f);
			String price = Integer.toString(shop.upgrade().getPrice());
			font.draw(batcher, price,
					240 - new GlyphLayout(font, price).width / 2, 390
							+ new GlyphLayout(font, price).height / 2);
		} else {
			font.getData().setScale(0.3f, -0.3f);
			font.draw(batcher, "SOLD", 240 - new GlyphLayout(font, "SOLD").width / 2,
					390 + new GlyphLayout(font, "SOLD").height / 2);
		}

		// Display Upgrade
		drawUpgrade();

		// Draw info box
		if (inputHandler.getInfoButton().isPressed()) {
			batcher.draw(box, 115, 230);
			font.getData().setScale(0.25f, -0.25f);
			font.draw(batcher, shop.upgrade().getInfo(), 140, 255, 200, Align.left, true);
		}

		batcher.end();
	}

	/**
	 * Each layer is drawn twice from two background objects' top y, so the two copies can scroll
	 * and tile the screen. The bottom underwater layer is drawn with blending off, so it is
	 * painted opaque. Blending is turned back on before the sea layer so its transparency lets the
	 * layer beneath show.
	 */
	public void drawSea() {
		batcher.disableBlending();
		batcher.draw(underwater, 0, seaclives1.getTopy());
		batcher.draw(underwater, 0, seaclives2.getTopy());
		batcher.enableBlending();
		batcher.draw(sea, 0, seawater1.getTopy());
		batcher.draw(sea, 0, seawater2.getTopy());

	}

	public void drawWaves() {
		batcher.draw(seawaves, 0, seawaves1.getTopy());
		batcher.draw(seawaves, 0, seawaves2.getTopy());
	}

	/**
	 * Also draws every obstacle's coins, so coins show only in screens that call this method
	 * (running, pause, game over).
	 */
	public void drawBuoy(float runTime) {
		for (int i = 0; level.getObstacles().size > i; i++) {
			Obstacle o = level.getObstacles().get(i);
			for (int l = 0; o.getBuoys().size > l; l++) {
				Buoy b = o.getBuoys().get(l);
				// Graphic codes: 3 lit, 0 unlit, 2 turning animation, 1 flashing animation; any
				// other value draws nothing. The image's top-left sits 35 units left of and above
				// the buoy centre.
				switch (b.getGraphic()) {
				case 3:
					batcher.draw(buoy_light, b.getCenterx() - 35,
							b.getCentery() - 35);
					break;
				case 0:
					batcher.draw(buoy_nolight, b.getCenterx() - 35,
							b.getCentery() - 35);
					break;
				case 2:
					batcher.draw(buoy_turn.getKeyFrame(runTime),
							b.getCenterx() - 35, b.getCentery() - 35);
					break;
				case 1:
					batcher.draw(buoy_flash.getKeyFrame(runTime),
							b.getCenterx() - 35, b.getCentery() - 35);
					break;
				default:
					break;
				}
			}
			for (int l = 0; o.getCoins().size > l; l++) {
				Coin c = o.getCoins().get(l);
				// Coins worth more than 1 use the coinbetter image; both are offset 10 units from
				// the coin centre.
				if(c.getWorth()>1){
					batcher.draw(coinbetter, c.getCenterx()-10, c.getCentery()-10);
				}
				else batcher.draw(coin, c.getCenterx()-10, c.getCentery()-10);
			}
		}
	}

	/**
	 * The animation frame is placed 15 left of the torpedo centre and 400 above its top y.
	 */
	public void drawTorpedo(float runTime) {
		for (int i = 0; level.getObstacles().size > i; i++) {
			Obstacle o = level.getObstacles().get(i);
			for (int l = 0; o.getTorpedos().size > l; l++) {
				Torpedo t = o.getTorpedos().get(l);
				batcher.draw(torpedo_animation.getKeyFrame(runTime),
						t.getCenterx() - 15, t.getTopy() - 400);
			}
		}
	}

	public void drawRamps() {
		for (int i = 0; level.getObstacles().size > i; i++) {
			Obstacle o = level.getObstacles().get(i);
			for (int l = 0; o.getRamps().size > l; l++) {
				Ramp r = o.getRamps().get(l);
				batcher.draw(ramp, r.getCenterx() - 60, r.getTopy());
			}
		}
	}

	/**
	 * For a hit whirl, the 120x120 wreck is drawn centred on the whirl and rotated about its own
	 * centre (origin 60, 60).
	 */
	public void drawWhirls(float runTime) {
		for (int i = 0; level.getObstacles().size > i; i++) {
			Obstacle o = level.getObstacles().get(i);
			for (int l = 0; o.getWhirls().size > l; l++) {
				Whirl w = o.getWhirls().get(l);
				batcher.draw(whirl_animation.getKeyFrame(runTime),
						w.getCenterx() - 70, w.getCentery() - 70);

				if (w.isHit()) {
					batcher.draw(jetski_dead, w.getCenterx() - 60,
							w.getCentery() - 60, 60, 60, 120, 120, 1, 1,
							rotation);
					// Lowered once per hit whirl per draw, so two hit whirls spin the wreck twice
					// as fast.
					rotation = rotation - 10;
				}

			}
		}
	}

	/**
	 * Warning arrows at a fixed y of 110, drawn only for torpedoes not yet fired.
	 */
	public void drawTorpedoArrow() {
		for (int i = 0; level.getObstacles().size > i; i++) {
			Obstacle o = level.getObstacles().get(i);

			for (int l = 0; o.getTorpedos().size > l; l++) {
				Torpedo t = o.getTorpedos().get(l);
				if (!t.isFired()) {
					// A timer below 50 switches to the bigger arrow; at 50 or above the normal
					// arrow is shown.
					if (t.getTimer() < 50)
						batcher.draw(arrowbig, t.getCenterx() - 12, 110);
					else
						batcher.draw(arrow, t.getCenterx() - 12, 110);
				}
			}
		}
	}

	/**
	 * Chooses images by skin code 0 to 10; an unknown code draws nothing. For most skins, going
	 * straight (both or neither steering flag set) or jumping draws frame _1, scaled by getHeight
	 * on both axes about (30, 50), the centre of the 60x100 box. A height of 1.2 draws it 72 by
	 * 120 around the same centre. Steering right draws _2 and steering left _3, both unscaled.
	 */
	public void drawJetski(float runTime) {
		switch (jetski.getSkin()) {
		case 8:
			if (jetski.isMoveleft() == jetski.isMoveright() || jetski.isJumping()) {
				batcher.draw(speedboat_1, jetski.getCenterx() - 30,
						jetski.getTopy(), 30, 50, 60, 100,
						jetski.getHeight(), jetski.getHeight(),
						0);
			} else if (jetski.isMoveright() && !jetski.isJumping()) {
				batcher.draw(speedboat_2, jetski.getCenterx() - 30,
						jetski.getTopy(), 60, 100);
			} else if (jetski.isMoveleft() && !jetski.isJumping()) {
				batcher.draw(speedboat_3, jetski.getCenterx() - 30,
						jetski.getTopy(), 60, 100);
			}
			break;
		case 9:
			if (jetski.isMoveleft() == jetski.isMoveright() || jetski.isJumping()) {
				batcher.draw(opti_1, jetski.getCenterx() - 30,
						jetski.getTopy(), 30, 50, 60, 100,
						jetski.getHeight(), jetski.getHeight(),
						0);
			} else if (jetski.isMoveright() && !jetski.isJumping()) {
				batcher.draw(opti_2, jetski.getCenterx() - 30, jetski.getTopy(),
						60, 100);
			} else if (jetski.isMoveleft() && !jetski.isJumping()) {
				batcher.draw(opti_3, jetski.getCenterx() - 30, jetski.getTopy(),
						60, 100);
			}
			break;
		case 10:
			if (jetski.isMoveleft() == jetski.isMoveright() || jetski.isJumping()) {
				batcher.draw(surfboard_1, jetski.getCenterx() - 30,
						jetski.getTopy(), 30, 50, 60, 100,
						jetski.getHeight(), jetski.getHeight(),
						0);
			} else if (jetski.isMoveright() && !jetski.isJumping()) {
				batcher.draw(surfboard_2, jetski.getCenterx() - 30,
						jetski.getTopy(), 60, 100);
			} else if (jetski.isMoveleft() && !jetski.isJumping()) {
				batcher.draw(surfboard_3, jetski.getCenterx() - 30,
						jetski.getTopy(), 60, 100);
			}
			break;
		case 6:
			if (jetski.isMoveleft() == jetski.isMoveright() || jetski.isJumping()) {
				batcher.draw(bananaboat_1, jetski.getCenterx() - 30,
						jetski.getTopy(), 30, 50, 60, 100,
						jetski.getHeight(), jetski.getHeight(),
						0);
			} else if (jetski.isMoveright() && !jetski.isJumping()) {
				batcher.draw(bananaboat_2, jetski.getCenterx() - 30,
						jetski.getTopy(), 60, 100);
			} else if (jetski.isMoveleft() && !jetski.isJumping()) {
				batcher.draw(bananaboat_3, jetski.getCenterx() - 30,
						jetski.getTopy(), 60, 100);
			}
			break;
		case 7:
			// Skin 7 differs: jumping uses kajak_11 with the height scaling, and going straight
			// plays the paddling animation from runTime; it is the only skin animated at rest.
			if (jetski.isJumping()) {
				batcher.draw(kajak_11, jetski.getCenterx() - 30,
						jetski.getTopy(), 30, 50, 60, 100,
						jetski.getHeight(), jetski.getHeight(),
						0);
			} else {
				if (jetski.isMoveleft() == jetski.isMoveright()) {
					batcher.draw(kajak_animation.getKeyFrame(runTime),
							jetski.getCenterx() - 30, jetski.getTopy(), 60, 100);
				} else if (jetski.isMoveright() && !jetski.isJumping()) {
					batcher.draw(kajak_2, jetski.getCenterx() - 30,
							jetski.getTopy(), 60, 100);
				} else if (jetski.isMoveleft() && !jetski.isJumping()) {
					batcher.draw(kajak_3, jetski.getCenterx() - 30,
							jetski.getTopy(), 60, 100);
				}
			}
			break;
		case 1:
			if (jetski.isMoveleft() == jetski.isMoveright() || jetski.isJumping()) {
				batcher.draw(jetski_pinky_1, jetski.getCenterx() - 30,
						jetski.getTopy(), 30, 50, 60, 100,
						jetski.getHeight(), jetski.getHeight(),
						0);
			} else if (jetski.isMoveright() && !jetski.isJumping()) {
				batcher.draw(jetski_pinky_2, jetski.getCenterx() - 30,
						jetski.getTopy(), 60, 100);
			} else if (jetski.isMoveleft() && !jetski.isJumping()) {
				batcher.draw(jetski_pinky_3, jetski.getCenterx() - 30,
						jetski.getTopy(), 60, 100);
			}

			break;
		case 2:
			if (jetski.isMoveleft() == jetski.isMoveright() || jetski.isJumping()) {
				batcher.draw(jetski_tsunami_1, jetski.getCenterx() - 30,
						jetski.getTopy(), 30, 50, 60, 100,
						jetski.getHeight(), jetski.getHeight(),
						0);
			} else if (jetski.isMoveright() && !jetski.isJumping()) {
				batcher.draw(jetski_tsunami_2, jetski.getCenterx() - 30,
						jetski.getTopy(), 60, 100);
			} else if (jetski.isMoveleft() && !jetski.isJumping()) {
				batcher.draw(jetski_tsunami_3, jetski.getCenterx() - 30,
						jetski.getTopy(), 60, 100);
			}
			break;
		case 3:
			if (jetski.isMoveleft() == jetski.isMoveright() || jetski.isJumping()) {
				batcher.draw(jetski_lightning_1, jetski.getCenterx() - 30,
						jetski.getTopy(), 30, 50, 60, 100,
						jetski.getHeight(), jetski.getHeight(),
						0);
			} else if (jetski.isMoveright() && !jetski.isJumping()) {
				batcher.draw(jetski_lightning_2, jetski.getCenterx() - 30,
						jetski.getTopy(), 60, 100);
			} else if (jetski.isMoveleft() && !jetski.isJumping()) {
				batcher.draw(jetski_lightning_3, jetski.getCenterx() - 30,
						jetski.getTopy(), 60, 100);
			}
			break;
		case 4:
			if (jetski.isMoveleft() == jetski.isMoveright() || jetski.isJumping()) {
				batcher.draw(jetski_hurricane_1, jetski.getCenterx() - 30,
						jetski.getTopy(), 30, 50, 60, 100,
						jetski.getHeight(), jetski.getHeight(),
						0);

			} else if (jetski.isMoveright() && !jetski.isJumping()) {
				batcher.draw(jetski_hurricane_2, jetski.getCenterx() - 30,
						jetski.getTopy(), 60, 100);
			} else if (jetski.isMoveleft() && !jetski.isJumping()) {
				batcher.draw(jetski_hurricane_3, jetski.getCenterx() - 30,
						jetski.getTopy(), 60, 100);
			}

			break;
		case 0:
			if (jetski.isMoveleft() == jetski.isMoveright() || jetski.isJumping()) {
				batcher.draw(jetski_basic_1, jetski.getCenterx() - 30,
						jetski.getTopy(), 30, 50, 60, 100,
						jetski.getHeight(), jetski.getHeight(),
						0);
			} else if (jetski.isMoveright() && !jetski.isJumping()) {
				batcher.draw(jetski_basic_2, jetski.getCenterx() - 30,
						jetski.getTopy(), 60, 100);
			} else if (jetski.isMoveleft() && !jetski.isJumping()) {
				batcher.draw(jetski_basic_3, jetski.getCenterx() - 30,
						jetski.getTopy(), 60, 100);
			}
			break;
		case 5:
			if (jetski.isMoveleft() == jetski.isMoveright() || jetski.isJumping()) {
				batcher.draw(jetski_venom_1, jetski.getCenterx() - 30,
						jetski.getTopy(), 30, 50, 60, 100,
						jetski.getHeight(), jetski.getHeight(),
						0);
			} else if (jetski.isMoveright() && !jetski.isJumping()) {
				batcher.draw(jetski_venom_2, jetski.getCenterx() - 30,
						jetski.getTopy(), 60, 100);
			} else if (jetski.isMoveleft() && !jetski.isJumping()) {
				batcher.draw(jetski_venom_3, jetski.getCenterx() - 30,
						jetski.getTopy(), 60, 100);
			}
			break;
		}

	}

	/**
	 * The animated wake sits 103 left of the craft centre and 60 below its top y, and is hidden
	 * while jumping.
	 */
	private void drawJetskiwave(float runTime) {
		if (!jetski.isJumping()) {
			batcher.draw(jetskiwave_animation.getKeyFrame(runTime),
					jetski.getCenterx() - 103, jetski.getTopy() + 60);
		}
	}

	/**
	 * For a whirl hit, drawWhirls draws the spinning wreck; here the static wreck is skipped when
	 * getHit() returns the "whirl" string.
	 */
	private void drawJetskidead() {
		if (jetski.getHit() != "whirl")
			batcher.draw(jetski_dead, jetski.getCenterx() - 60,
					jetski.getTopy() + 10);
	}

	/**
	 * Upgrade icon in the top-right corner at (420, 10). Code 2 shows only while the rocket
	 * blocker is still active; 0 and unknown codes show nothing.
	 */
	private void drawUpgrade() {
		switch (jetski.getUpgrade()) {
		case 5:
			batcher.draw(coinupgrade, 420, 10);
			break;
		case 1:
			batcher.draw(coinmagnet, 420, 10);
			break;
		case 3:
			batcher.draw(dodgesetup, 420, 10);
			break;
		case 4:
			batcher.draw(slowmissile, 420, 10);
			break;
		case 2:
			if (jetski.isRocketBlocker() == true)
				batcher.draw(rocketblock, 420, 10);
			break;
		case 6:
			batcher.draw(jumpboost, 420, 10);
			break;
		default:
			break;
		}
	}

	/**
	 * Picks one of nine trophies by 250-unit steps of integer division. 0–249 gives pokal_1 and
	 * 1130 gives 1130/250 = 4, so pokal_5. Anything from 2000 up falls to the default, pokal_9. A
	 * negative score from -1 to -249 truncates to 0 (pokal_1), while -250 or below gives a
	 * negative bucket and so pokal_9.
	 */
	public TextureRegion getPokal(int score) {
		TextureRegion pokal;
		int check = score / 250;
		switch (check) {
		case 0:
			pokal = pokal_1;
			break;
		case 1:
			pokal = pokal_2;
			break;
		case 2:
			pokal = pokal_3;
			break;
		case 3:
			pokal = pokal_4;
			break;
		case 4:
			pokal = pokal_5;
			break;
		case 5:
			pokal = pokal_6;
			break;
		case 6:
			pokal = pokal_7;
			break;
		case 7:
			pokal = pokal_8;
			break;
		default:
			pokal = pokal_9;
			break;
		}
		return pokal;
	}

	/**
	 * Fades the overlay from fully opaque to clear over duration seconds with easeOutQuad.
	 * Completion clears transition, which makes drawTransition stop drawing and stop advancing
	 * managerTransition.
	 */
	public void prepareFlash(int r, int g, int b, float duration) {
		// Components are given as 0–255 and scaled to 0–1, so 255 becomes 1.0f; the colour's own
		// alpha is unused, since drawTransition takes alpha from the tween.
		transitionColor.set(r / 255.0f, g / 255.0f, b / 255.0f, 1);
		alpha.setValue(1);
		transition = true;

		// Registering again on each call just maps Value to a fresh ValueAccessor before the tween
		// is built.
		Tween.registerAccessor(Value.class, new ValueAccessor());

		TweenCallback cb = new TweenCallback() {
			@Override
			public void onEvent(int i, BaseTween<?> baseTween) {
				transition = false;
			}
		};

		Tween.to(alpha, -1, duration).target(0).ease(TweenEquations.easeOutQuad)
				.setCallback(cb).setCallbackTriggers(TweenCallback.COMPLETE)
				.start(managerTransition);

	}

	/**
	 * Opposite of prepareFlash: the overlay goes from clear to fully opaque, then the callback
	 * switches the Updater to the requested state. Only READY, MENU and SHOP trigger a switch;
	 * other states just clear the flag. As transition is then false, the overlay stops being
	 * drawn, so the new screen appears at full brightness unless another flash is started.
	 */
	public void prepareReverseFlash(int r, int g, int b, float duration,
			final GameState state) {
		transitionColor.set(r / 255.0f, g / 255.0f, b / 255.0f, 1);
		alpha.setValue(0);
		transition = true;

		Tween.registerAccessor(Value.class, new ValueAccessor());

		TweenCallback cb = new TweenCallback() {
			@Override
			public void onEvent(int i, BaseTween<?> baseTween) {
				transition = false;

				switch (state) {
				case READY: {
					updater.ready();
					break;
				}
				case MENU: {
					updater.menu();
					break;
				}
				case SHOP: {
					updater.shop();
					break;
				}
				}

			}
		};

		Tween.to(alpha, -1, duration).target(1).ease(TweenEquations.easeOutQuad)
				.setCallback(cb).setCallbackTriggers(TweenCallback.COMPLETE)
				.start(managerTransition);

	}

	/**
	 * Fades the given sprite's alpha from 1 to 0 on managerFade. It also sets transition with
	 * overlay alpha 0, so drawTransition draws an invisible overlay and isTransition reports true
	 * until the sprite fade completes.
	 */
	public void prepareFade(Sprite s, float duration) {
		alpha.setValue(0);
		transition = true;
		Tween.registerAccessor(Sprite.class, new SpriteAccessor());
		// The tint is reset to opaque white first, so a sprite faded earlier becomes visible again
		// before fading.
		s.setColor(1, 1, 1, 1);
		TweenCallback cb = new TweenCallback() {
			@Override
			public void onEvent(int i, BaseTween<?> baseTween) {
				transition = false;
			}
		};

		Tween.to(s, SpriteAccessor.ALPHA, duration).target(0).ease(TweenEquations.easeOutQuad)
				.setCallback(cb).setCallbackTriggers(TweenCallback.COMPLETE)
				.start(managerFade);
	}

	/**
	 * Advances the overlay tween, then draws a 480 x gameHeight rectangle in transitionColor at
	 * the tweened alpha. Blending is enabled just for this rectangle and disabled afterwards.
	 */
	private void drawTransition(float delta) {
		if (transition) {
			managerTransition.update(delta);
			Gdx.gl.glEnable(GL20.GL_BLEND);
			Gdx.gl.glBlendFunc(GL20.GL_SRC_ALPHA, GL20.GL_ONE_MINUS_SRC_ALPHA);
			shapeRenderer.begin(ShapeType.Filled);
			shapeRenderer.setColor(transitionColor.r, transitionColor.g,
					transitionColor.b, alpha.getValue());
			shapeRenderer.rect(0, 0, 480, gameHeight);
			shapeRenderer.end();
			Gdx.gl.glDisable(GL20.GL_BLEND);
		}
	}

	/**
	 * Reports whether any flash, reverse flash or sprite fade started here is still running.
	 */
	public boolean isTransition() {
		return transition;
	}

}
