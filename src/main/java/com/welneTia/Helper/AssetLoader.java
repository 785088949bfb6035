/*
 * Loads the game's textures, sprite regions, animations, font, music and sound effects into public
 * static fields, and wraps a libGDX Preferences store for saved progress and settings. load() must
 * run before any field is read or any getter or setter is called: it creates four textures, cuts
 * fixed rectangles out of them, groups some rectangles into looping animations, opens the audio,
 * adds defaults for missing preference keys, and then applies the stored sound and music switches.
 * Every setter writes to the same prefs object and flushes at once, so each change is persisted as
 * soon as it is made. dispose() frees the textures, font and audio that the regions and animations
 * depend on.
 */
package com.welneTia.Helper;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

/**
 * All members are static, so the whole game shares a single copy of every asset and of the
 * preferences handle; the class is never instantiated for its state.
 */
public class AssetLoader {

    public static Texture logo;
    public static Texture textures_gameplay;
    /**
     * Each skin has three 60x100 frames on textures_gameplay, one skin per row with rows 101 px
     * apart: basic at y 0, pinky 101, tsunami 202, hurricane 303, lightning 404, venom 505. Frame
     * _3 sits at x 0, _1 at x 60 and _2 at x 120.
     */
    public static TextureRegion jetski_basic_1, jetski_basic_2,jetski_basic_3;
    public static TextureRegion jetski_pinky_1, jetski_pinky_2, jetski_pinky_3;
    public static TextureRegion jetski_tsunami_1, jetski_tsunami_2, jetski_tsunami_3;
    public static TextureRegion jetski_hurricane_1, jetski_hurricane_2, jetski_hurricane_3;
    public static TextureRegion jetski_lightning_1, jetski_lightning_2, jetski_lightning_3;
    public static TextureRegion jetski_venom_1, jetski_venom_2, jetski_venom_3;
    /**
     * Unlike the other boat frames, this 120x120 region is cut from textures_ui.
     */
    public static TextureRegion jetski_dead;
    public static TextureRegion selectjetski;
    public static TextureRegion jetskiwave_1, jetskiwave_2, jetskiwave_3, jetskiwave_4, jetskiwave_5, jetskiwave_6;
    /**
     * Built in load() from the six jetskiwave regions and played ping-pong.
     */
    public static Animation<TextureRegion> jetskiwave_animation;
    public static TextureRegion jetskirace;
    /**
     * kajak_11 and kajak_12 are the two frames of kajak_animation. kajak_2 uses the same rectangle
     * as kajak_3 but is also mirrored horizontally.
     */
    public static TextureRegion kajak_11, kajak_12, kajak_3, kajak_2;
    public static TextureRegion bananaboat_1, bananaboat_2, bananaboat_3;
    public static TextureRegion speedboat_1, speedboat_2, speedboat_3;
    public static TextureRegion opti_1, opti_2, opti_3;
    public static TextureRegion surfboard_1, surfboard_2, surfboard_3;
    public static Animation<TextureRegion> kajak_animation;
    public static TextureRegion go;
    public static TextureRegion gameover;
    public static TextureRegion newhighscore;
    public static Texture textures_large;
    /**
     * Tall strips from textures_large: underwater and sea are 480x2000, seawaves is 480x1600.
     */
    public static TextureRegion underwater, seawaves, sea;
    public static Texture textures_ui;
    public static TextureRegion instruction;
    public static TextureRegion scorebox;
    public static TextureRegion ramp;
    public static TextureRegion jellyfish;
    public static TextureRegion whirl_1, whirl_2, whirl_3, whirl_4;
    public static Animation<TextureRegion> whirl_animation;
    /**
     * buoy_turn cycles the four turn frames; buoy_flash alternates buoy_light and buoy_nolight.
     */
    public static TextureRegion buoy_turn_1, buoy_turn_2, buoy_turn_3, buoy_turn_4, buoy_light, buoy_nolight;
    public static Animation<TextureRegion> buoy_turn, buoy_flash;
    public static TextureRegion torpedo_1, torpedo_2, torpedo_3, torpedo_4;
    public static Animation<TextureRegion> torpedo_animation;
    public static BitmapFont font;
    /**
     * Streamed libGDX Music objects, each set to loop in load(). jetskisound and waves follow the
     * sound switch in muteSound, not the music switch.
     */
    public static Music jetskisound, menuTheme, gameTheme, waves;
    /**
     * Short libGDX Sound effects. This class never sets their volume.
     */
    public static Sound coinsound, diesound, hitsound, noblocksound, transitionsound, rampsound, watersplashsound, pausesound, shocksound, alertslow, alertfast;
    public static TextureRegion coinmagnet;
    public static TextureRegion slowmissile;
    public static TextureRegion rocketblock;
    public static TextureRegion jumpboost;
    public static TextureRegion dodgesetup;
    public static TextureRegion coinupgrade;
    public static TextureRegion play_1, play_2;
    public static TextureRegion replay_1, replay_2;
    public static TextureRegion menu_1, menu_2;
    public static TextureRegion shop_1, shop_2;
    public static TextureRegion arrow;
    public static TextureRegion arrowbig;
    public static TextureRegion pause1, pause2;
    public static TextureRegion coinbetter;
    public static TextureRegion sound, nosound;
    public static TextureRegion music, nomusic;
    public static TextureRegion coin;
    public static TextureRegion rightarrow_1, rightarrow_2;
    public static TextureRegion leftarrow_1, leftarrow_2;
    public static TextureRegion button_1, button_2;
    public static TextureRegion pokal_1, pokal_2, pokal_3, pokal_4, pokal_5, pokal_6, pokal_7, pokal_8, pokal_9;
    public static TextureRegion star_1, star_2;
    public static TextureRegion rate_1, rate_2;
    public static TextureRegion ladder_1, ladder_2;
    public static TextureRegion info_1, info_2;
    public static TextureRegion box;
    /**
     * Written only by muteSound: 0.0 when sound is off and 1.0 when it is on. No Sound in this
     * class is played at this level here.
     */
    public static float VOLUME;

    /**
     * Stays null until load() runs. Every getter and setter dereferences it, so calling one
     * earlier throws a NullPointerException.
     */
    private static Preferences prefs;


    /**
     * The steps run in this order for a reason. Textures must exist before regions are cut from
     * them. The Music objects must exist before muteSound and muteMusic set their volumes. Missing
     * keys must be seeded before getSound and getMusic are read. libGDX getBoolean returns false
     * for an absent key, so without the seeds a first launch would start muted.
     */
    public static void load() {

        // Nearest filtering samples the closest texel, so scaled sprites keep hard edges instead
        // of being blurred by linear interpolation.
        logo = new Texture(Gdx.files.internal("data/sprites/logo.png"));
        logo.setFilter(Texture.TextureFilter.Nearest, Texture.TextureFilter.Nearest);

        textures_large = new Texture(Gdx.files.internal("data/sprites/Textures_Large.png"));
        textures_large.setFilter(Texture.TextureFilter.Nearest, Texture.TextureFilter.Nearest);

        textures_gameplay = new Texture(Gdx.files.internal("data/sprites/Textures_Gameplay.png"));
        textures_gameplay.setFilter(Texture.TextureFilter.Nearest, Texture.TextureFilter.Nearest);

        textures_ui = new Texture(Gdx.files.internal("data/sprites/Textures_Ui.png"));
        textures_ui.setFilter(Texture.TextureFilter.Nearest, Texture.TextureFilter.Nearest);

        // Every region here is flipped on the y axis right after it is created. A new region added
        // without the flip would be drawn upside down next to the others. The three cells of a row
        // abut at x 0–59, 60–119 and 120–179.
        jetski_basic_1 = new TextureRegion(textures_gameplay, 60, 0, 60, 100);
        jetski_basic_1.flip(false, true);

        jetski_basic_2 = new TextureRegion(textures_gameplay, 120, 0, 60, 100);
        jetski_basic_2.flip(false, true);

        jetski_basic_3 = new TextureRegion(textures_gameplay, 0, 0, 60, 100);
        jetski_basic_3.flip(false, true);

        jetski_pinky_1 = new TextureRegion(textures_gameplay, 60, 101, 60, 100);
        jetski_pinky_1.flip(false, true);

        jetski_pinky_2 = new TextureRegion(textures_gameplay, 120, 101, 60, 100);
        jetski_pinky_2.flip(false, true);

        jetski_pinky_3 = new TextureRegion(textures_gameplay, 0, 101, 60, 100);
        jetski_pinky_3.flip(false, true);

        jetski_tsunami_1 = new TextureRegion(textures_gameplay, 60, 202, 60, 100);
        jetski_tsunami_1.flip(false, true);

        jetski_tsunami_2 = new TextureRegion(textures_gameplay, 120, 202, 60, 100);
        jetski_tsunami_2.flip(false, true);

        jetski_tsunami_3 = new TextureRegion(textures_gameplay, 0, 202, 60, 100);
        jetski_tsunami_3.flip(false, true);

        jetski_hurricane_1 = new TextureRegion(textures_gameplay, 60, 303, 60, 100);
        jetski_hurricane_1.flip(false, true);

        jetski_hurricane_2 = new TextureRegion(textures_gameplay, 120, 303, 60, 100);
        jetski_hurricane_2.flip(false, true);

        jetski_hurricane_3 = new TextureRegion(textures_gameplay, 0, 303, 60, 100);
        jetski_hurricane_3.flip(false, true);

        jetski_lightning_1 = new TextureRegion(textures_gameplay, 60, 404, 60, 100);
        jetski_lightning_1.flip(false, true);

        jetski_lightning_2 = new TextureRegion(textures_gameplay, 120, 404, 60, 100);
        jetski_lightning_2.flip(false, true);

        jetski_lightning_3 = new TextureRegion(textures_gameplay, 0, 404, 60, 100);
        jetski_lightning_3.flip(false, true);

        jetski_venom_1 = new TextureRegion(textures_gameplay, 60, 505, 60, 100);
        jetski_venom_1.flip(false, true);

        jetski_venom_2 = new TextureRegion(textures_gameplay, 120, 505, 60, 100);
        jetski_venom_2.flip(false, true);

        jetski_venom_3 = new TextureRegion(textures_gameplay, 0, 505, 60, 100);
        jetski_venom_3.flip(false, true);

        // Kajak frames sit at y 707, between bananaboat (606) and speedboat (808), in the same
        // three-column layout as the jetskis.
        kajak_11 = new TextureRegion(textures_gameplay, 60, 707, 60, 100);
        kajak_11.flip(false, true);

        kajak_12 = new TextureRegion(textures_gameplay, 120, 707, 60, 100);
        kajak_12.flip(false, true);

        kajak_3 = new TextureRegion(textures_gameplay, 0, 707, 60, 100);
        kajak_3.flip(false, true);

        // flip(true, true) mirrors on both axes, so this frame faces the opposite side from
        // kajak_3.
        kajak_2 = new TextureRegion(textures_gameplay, 0, 707, 60, 100);
        kajak_2.flip(true, true);

        TextureRegion[] kajak_array = {kajak_11, kajak_12};
        // With 0.3 s per frame and LOOP, the frame index is (int)(stateTime / 0.3) % 2. For
        // example, a stateTime of 0.7 gives 2 % 2 = 0, which shows kajak_11.
        kajak_animation = new Animation(0.3f, kajak_array);
        kajak_animation.setPlayMode(Animation.PlayMode.LOOP);

        bananaboat_1 = new TextureRegion(textures_gameplay, 60, 606, 60, 100);
        bananaboat_1.flip(false, true);

        bananaboat_2 = new TextureRegion(textures_gameplay, 120, 606, 60, 100);
        bananaboat_2.flip(false, true);

        bananaboat_3 = new TextureRegion(textures_gameplay, 0, 606, 60, 100);
        bananaboat_3.flip(false, true);

        speedboat_1 = new TextureRegion(textures_gameplay, 60, 808, 60, 100);
        speedboat_1.flip(false, true);

        speedboat_2 = new TextureRegion(textures_gameplay, 120, 808, 60, 100);
        speedboat_2.flip(false, true);

        speedboat_3 = new TextureRegion(textures_gameplay, 0, 808, 60, 100);
        speedboat_3.flip(false, true);

        // Opti and surfboard use a second column block at x 181, 241 and 301, in rows y 0 and 101.
        opti_1 = new TextureRegion(textures_gameplay, 241, 0, 60, 100);
        opti_1.flip(false, true);

        opti_2 = new TextureRegion(textures_gameplay, 301, 0, 60, 100);
        opti_2.flip(false, true);

        opti_3 = new TextureRegion(textures_gameplay, 181, 0, 60, 100);
        opti_3.flip(false, true);

        surfboard_1 = new TextureRegion(textures_gameplay, 241, 101, 60, 100);
        surfboard_1.flip(false, true);

        surfboard_2 = new TextureRegion(textures_gameplay, 301, 101, 60, 100);
        surfboard_2.flip(false, true);

        surfboard_3 = new TextureRegion(textures_gameplay, 181, 101, 60, 100);
        surfboard_3.flip(false, true);

        // Upgrade icons are 60x60 cells at y 667 on textures_ui, spaced 61 px apart from x 421 to
        // 726. pause1 and pause2 continue the same row at 787 and 848.
        coinmagnet = new TextureRegion(textures_ui, 421, 667, 60, 60);
        coinmagnet.flip(false, true);

        slowmissile = new TextureRegion(textures_ui, 482, 667, 60, 60);
        slowmissile.flip(false, true);

        rocketblock = new TextureRegion(textures_ui, 543, 667, 60, 60);
        rocketblock.flip(false, true);

        jumpboost = new TextureRegion(textures_ui, 604, 667, 60, 60);
        jumpboost.flip(false, true);

        dodgesetup = new TextureRegion(textures_ui, 665, 667, 60, 60);
        dodgesetup.flip(false, true);

        coinupgrade = new TextureRegion(textures_ui, 726, 667, 60, 60);
        coinupgrade.flip(false, true);

        // Full-width backgrounds cut side by side from textures_large at x 0, 481 and 962.
        underwater = new TextureRegion(textures_large, 0, 0, 480, 2000);
        underwater.flip(false, true);

        sea = new TextureRegion(textures_large, 481, 0, 480, 2000);
        sea.flip(false, true);

        seawaves = new TextureRegion(textures_large, 962, 0, 480, 1600);
        seawaves.flip(false, true);

        // Large panels share the x 0 column of textures_ui. The 150-tall banners step down by 151
        // px: 301, 452, 603, 754.
        scorebox = new TextureRegion(textures_ui, 0, 0, 420, 300);
        scorebox.flip(false, true);

        jetskirace = new TextureRegion(textures_ui, 0, 301, 420, 150);
        jetskirace.flip(false, true);

        selectjetski = new TextureRegion(textures_ui, 0, 452, 420, 150);
        selectjetski.flip(false, true);

        go = new TextureRegion(textures_ui, 0, 603, 420, 150);
        go.flip(false, true);

        gameover = new TextureRegion(textures_ui, 0, 754, 420, 150);
        gameover.flip(false, true);

        newhighscore = new TextureRegion(textures_ui, 0, 905, 300, 100);
        newhighscore.flip(false, true);

        instruction = new TextureRegion(textures_ui, 421, 728, 420, 300);
        instruction.flip(false, true);

        // Paired 100x80 regions: each name has a _1 and a _2 cell placed side by side or stacked
        // on textures_ui.
        play_1 = new TextureRegion(textures_ui, 421, 0, 100, 80);
        play_1.flip(false, true);

        play_2 = new TextureRegion(textures_ui, 522, 0, 100, 80);
        play_2.flip(false, true);

        replay_1 = new TextureRegion(textures_ui, 623, 0, 100, 80);
        replay_1.flip(false, true);

        replay_2 = new TextureRegion(textures_ui, 724, 0, 100, 80);
        replay_2.flip(false, true);

        menu_1 = new TextureRegion(textures_ui, 825, 0, 100, 80);
        menu_1.flip(false, true);

        menu_2 = new TextureRegion(textures_ui, 825, 81, 100, 80);
        menu_2.flip(false, true);

        shop_1 = new TextureRegion(textures_ui, 623, 81, 100, 80);
        shop_1.flip(false, true);

        shop_2 = new TextureRegion(textures_ui, 724, 81, 100, 80);
        shop_2.flip(false, true);

        rightarrow_1 = new TextureRegion(textures_ui, 421, 81, 100, 80);
        rightarrow_1.flip(false, true);

        rightarrow_2 = new TextureRegion(textures_ui, 522, 81, 100, 80);
        rightarrow_2.flip(false, true);

        leftarrow_1 = new TextureRegion(textures_ui, 421, 162, 100, 80);
        leftarrow_1.flip(false, true);

        leftarrow_2 = new TextureRegion(textures_ui, 522, 162, 100, 80);
        leftarrow_2.flip(false, true);

        button_1 = new TextureRegion(textures_ui, 623, 162, 250, 80);
        button_1.flip(false, true);

        // button_2 is 200x40, so it is not the same size as button_1 (250x80) and cannot be
        // swapped with it one for one.
        button_2 = new TextureRegion(textures_ui, 623, 606, 200, 40);
        button_2.flip(false, true);

        rate_1 = new TextureRegion(textures_ui, 421, 545, 100, 60);
        rate_1.flip(false, true);

        rate_2 = new TextureRegion(textures_ui, 522, 545, 100, 60);
        rate_2.flip(false, true);

        ladder_1 = new TextureRegion(textures_ui, 623, 545, 100, 60);
        ladder_1.flip(false, true);

        ladder_2 = new TextureRegion(textures_ui, 724, 545, 100, 60);
        ladder_2.flip(false, true);

        // Both star regions are mirrored horizontally as well as vertically.
        star_1 = new TextureRegion(textures_ui, 421, 606, 100, 60);
        star_1.flip(true, true);

        star_2 = new TextureRegion(textures_ui, 522, 606, 100, 60);
        star_2.flip(true, true);

        // 40x40 toggle icons in the top-right block of textures_ui; the music pair is at y 0 and
        // the sound pair at y 41.
        music = new TextureRegion(textures_ui, 926, 0, 40, 40);
        music.flip(false, true);

        nomusic = new TextureRegion(textures_ui, 967, 0, 40, 40);
        nomusic.flip(false, true);

        sound = new TextureRegion(textures_ui, 926, 41, 40, 40);
        sound.flip(false, true);

        nosound = new TextureRegion(textures_ui, 967, 41, 40, 40);
        nosound.flip(false, true);

        pause1 = new TextureRegion(textures_ui, 787, 667, 60, 60);

        pause1.flip(false, true);

        pause2 = new TextureRegion(textures_ui, 848, 667, 60, 60);

        pause2.flip(false, true);

        info_1 = new TextureRegion(textures_ui, 926, 131, 40, 40);
        info_1.flip(false, true);

        info_2 = new TextureRegion(textures_ui, 967, 131, 40, 40);
        info_2.flip(false, true);

        // Cut from textures_large, not from textures_ui like the other panels.
        box = new TextureRegion(textures_large, 1675, 0, 250, 270);
        box.flip(false, true);

        // Nine 100x150 trophy cells: pokal_1 to pokal_5 fill the row at y 243, and pokal_6 to
        // pokal_9 fill the row at y 394.
        pokal_1 = new TextureRegion(textures_ui, 421, 243, 100, 150);
        pokal_1.flip(false, true);

        pokal_2 = new TextureRegion(textures_ui, 522, 243, 100, 150);
        pokal_2.flip(false, true);

        pokal_3 = new TextureRegion(textures_ui, 623, 243, 100, 150);
        pokal_3.flip(false, true);

        pokal_4 = new TextureRegion(textures_ui, 724, 243, 100, 150);
        pokal_4.flip(false, true);

        pokal_5 = new TextureRegion(textures_ui, 825, 243, 100, 150);
        pokal_5.flip(false, true);

        pokal_6 = new TextureRegion(textures_ui, 421, 394, 100, 150);
        pokal_6.flip(false, true);

        pokal_7 = new TextureRegion(textures_ui, 522, 394, 100, 150);
        pokal_7.flip(false, true);

        pokal_8 = new TextureRegion(textures_ui, 623, 394, 100, 150);
        pokal_8.flip(false, true);

        pokal_9 = new TextureRegion(textures_ui, 724, 394, 100, 150);
        pokal_9.flip(false, true);

        // Small icons share the row at y 82: arrow is 24x24, arrowbig is 24x48, and coin and
        // coinbetter are 20x20.
        arrow = new TextureRegion(textures_ui, 926, 82, 24, 24);
        arrow.flip(false, true);

        arrowbig = new TextureRegion(textures_ui, 951, 82, 24, 48);
        arrowbig.flip(false, true);

        coin = new TextureRegion(textures_ui, 976, 82, 20, 20);
        coin.flip(false, true);

        coinbetter = new TextureRegion(textures_ui, 1007, 82, 20, 20);
        coinbetter.flip(false, true);

        jetski_dead = new TextureRegion(textures_ui, 842, 728, 120, 120);
        jetski_dead.flip(false, true);

        ramp = new TextureRegion(textures_gameplay, 574, 0, 120, 60);
        ramp.flip(false, true);

        // The whirl frames are stacked vertically with no gap, each 140 px below the previous one.
        whirl_1 = new TextureRegion(textures_gameplay, 362, 0, 140, 140);
        whirl_1.flip(false, true);

        whirl_2 = new TextureRegion(textures_gameplay, 362, 140, 140, 140);
        whirl_2.flip(false, true);

        whirl_3 = new TextureRegion(textures_gameplay, 362, 280, 140, 140);
        whirl_3.flip(false, true);

        whirl_4 = new TextureRegion(textures_gameplay, 362, 420, 140, 140);
        whirl_4.flip(false, true);

        TextureRegion[] whirl_array = {whirl_1, whirl_2, whirl_3, whirl_4};

        // At 0.06 s per frame, one pass through the four whirl frames takes 0.24 s before LOOP
        // restarts it.
        whirl_animation = new Animation(0.06f, whirl_array);
        whirl_animation.setPlayMode(Animation.PlayMode.LOOP);

        buoy_turn_1 = new TextureRegion(textures_gameplay, 503, 0, 70, 70);
        buoy_turn_1.flip(false, true);

        buoy_turn_2 = new TextureRegion(textures_gameplay, 503, 70, 70, 70);
        buoy_turn_2.flip(false, true);

        buoy_turn_3 = new TextureRegion(textures_gameplay, 503, 140, 70, 70);
        buoy_turn_3.flip(false, true);

        buoy_turn_4 = new TextureRegion(textures_gameplay, 503, 210, 70, 70);
        buoy_turn_4.flip(false, true);

        // On the sheet nolight (y 280) lies above light (y 350), but the flash array lists light
        // first, so the animation starts lit.
        buoy_nolight = new TextureRegion(textures_gameplay, 503, 280, 70, 70);
        buoy_nolight.flip(false, true);

        buoy_light = new TextureRegion(textures_gameplay, 503, 350, 70, 70);
        buoy_light.flip(false, true);


        TextureRegion[] buoy_turn_array = {buoy_turn_1, buoy_turn_2, buoy_turn_3, buoy_turn_4};

        buoy_turn = new Animation(0.06f, buoy_turn_array);
        buoy_turn.setPlayMode(Animation.PlayMode.LOOP);

        TextureRegion[] buoy_flash_array = {buoy_light, buoy_nolight};

        // Each state is held for 0.4 s, so one full on/off cycle lasts 0.8 s.
        buoy_flash = new Animation(0.4f, buoy_flash_array);
        buoy_flash.setPlayMode(Animation.PlayMode.LOOP);

        // Four 30x470 torpedo frames stacked at y 0, 470, 940 and 1410 on textures_large.
        torpedo_1 = new TextureRegion(textures_large, 1644, 0, 30, 470);
        torpedo_1.flip(false, true);

        torpedo_2 = new TextureRegion(textures_large, 1644, 470, 30, 470);
        torpedo_2.flip(false, true);

        torpedo_3 = new TextureRegion(textures_large, 1644, 940, 30, 470);
        torpedo_3.flip(false, true);

        torpedo_4 = new TextureRegion(textures_large, 1644, 1410, 30, 470);
        torpedo_4.flip(false, true);

        TextureRegion[] torpedo_animation_array = {torpedo_1, torpedo_2, torpedo_3, torpedo_4};
        torpedo_animation = new Animation(0.06f, torpedo_animation_array);

        // LOOP_PINGPONG with four frames repeats every 6 steps, showing indices 0,1,2,3,2,1. At
        // 0.06 s per step one cycle lasts 0.36 s.
        torpedo_animation.setPlayMode(Animation.PlayMode.LOOP_PINGPONG);

        // Six 200x250 wave frames stacked 250 px apart at x 1443 on textures_large.
        jetskiwave_1 = new TextureRegion(textures_large, 1443, 0, 200, 250);
        jetskiwave_1.flip(false, true);

        jetskiwave_2 = new TextureRegion(textures_large, 1443, 250, 200, 250);
        jetskiwave_2.flip(false, true);

        jetskiwave_3 = new TextureRegion(textures_large, 1443, 500, 200, 250);
        jetskiwave_3.flip(false, true);

        jetskiwave_4 = new TextureRegion(textures_large, 1443, 750, 200, 250);
        jetskiwave_4.flip(false, true);

        jetskiwave_5 = new TextureRegion(textures_large, 1443, 1000, 200, 250);
        jetskiwave_5.flip(false, true);

        jetskiwave_6 = new TextureRegion(textures_large, 1443, 1250, 200, 250);
        jetskiwave_6.flip(false, true);

        TextureRegion[] jetskiwave_array = {jetskiwave_1, jetskiwave_2, jetskiwave_3, jetskiwave_4, jetskiwave_5, jetskiwave_6};
        jetskiwave_animation = new Animation(0.06f, jetskiwave_array);
        // Ping-pong over six frames repeats every 10 steps (0..5 then 4..1), so one cycle lasts
        // 0.6 s.
        jetskiwave_animation.setPlayMode(Animation.PlayMode.LOOP_PINGPONG);

        font = new BitmapFont(Gdx.files.internal("data/font/font.fnt"));

        // Music streams from the file instead of loading it whole. Looping keeps the themes and
        // engine and wave noises running until they are stopped.
        menuTheme = Gdx.audio.newMusic(Gdx.files.internal("data/sounds/Chee Zee Beach.wav"));
        menuTheme.setLooping(true);

        gameTheme = Gdx.audio.newMusic(Gdx.files.internal("data/sounds/Shiny Tech2.wav"));
        gameTheme.setLooping(true);

        jetskisound = Gdx.audio.newMusic(Gdx.files.internal("data/sounds/jetski.wav"));
        jetskisound.setLooping(true);

        waves = Gdx.audio.newMusic(Gdx.files.internal("data/sounds/waves.wav"));
        waves.setLooping(true);

        // Sound loads the whole clip into memory for short effects that may overlap; none of these
        // clips is set to loop.
        coinsound = Gdx.audio.newSound(Gdx.files.internal("data/sounds/coin.wav"));

        diesound = Gdx.audio.newSound(Gdx.files.internal("data/sounds/dead.wav"));

        hitsound = Gdx.audio.newSound(Gdx.files.internal("data/sounds/hit.wav"));

        noblocksound = Gdx.audio.newSound(Gdx.files.internal("data/sounds/noblock.wav"));

        transitionsound = Gdx.audio.newSound(Gdx.files.internal("data/sounds/transition.wav"));

        rampsound = Gdx.audio.newSound(Gdx.files.internal("data/sounds/ramp.wav"));

        watersplashsound = Gdx.audio.newSound(Gdx.files.internal("data/sounds/watersplash.wav"));

        pausesound = Gdx.audio.newSound(Gdx.files.internal("data/sounds/pause.wav"));

        // alertslow is read from alert2.wav and alertfast from alert1.wav.
        alertslow = Gdx.audio.newSound(Gdx.files.internal("data/sounds/alert2.wav"));

        alertfast = Gdx.audio.newSound(Gdx.files.internal("data/sounds/alert1.wav"));

        shocksound = Gdx.audio.newSound(Gdx.files.internal("data/sounds/shock.wav"));


        //Load Preferences
        prefs = Gdx.app.getPreferences("JetskiRace");

        // Each key is written only when absent, so saved progress is never overwritten on later
        // launches. Seeding false or 0 changes nothing a reader sees, since libGDX returns those
        // for missing keys. The true seeds (firstStart, music, sound, Basic Jetski, No Upgrade)
        // decide the first-launch state.
        if (!prefs.contains("firstStart")) {
            prefs.putBoolean("firstStart", true);
        }

        if (!prefs.contains("highscore")) {
            prefs.putInteger("highscore", 0);
        }
        
        if (!prefs.contains("coins")) {
            prefs.putInteger("coins", 0);
        }

        if (!prefs.contains("totaldistance")) {
            prefs.putInteger("totaldistance", 0);
        }

        if (!prefs.contains("totalgames")) {
            prefs.putInteger("totalgames", 0);
        }

        if (!prefs.contains("music")) {
            prefs.putBoolean("music", true);
        }

        if (!prefs.contains("sound")) {
            prefs.putBoolean("sound", true);
        }

        if (!prefs.contains("skin")) {
            prefs.putInteger("skin", 0);
        }

        if (!prefs.contains("upgrade")) {
            prefs.putInteger("upgrade", 0);
        }

        // Ownership flags are keyed by item name. setBought and isBought take these exact strings.
        // Basic Jetski starts owned, and the other boats start locked.
        if (!prefs.contains("Basic Jetski")) {
            prefs.putBoolean("Basic Jetski", true);
        }

        if (!prefs.contains("Pinky")) {
            prefs.putBoolean("Pinky", false);
        }

        if (!prefs.contains("Tsunami")) {
            prefs.putBoolean("Tsunami", false);
        }

        if (!prefs.contains("Lightning")) {
            prefs.putBoolean("Lightning", false);
        }

        if (!prefs.contains("Hurricane")) {
            prefs.putBoolean("Hurricane", false);
        }

        if (!prefs.contains("Venom")) {
            prefs.putBoolean("Venom", false);
        }

        if (!prefs.contains("Bananaboat")) {
            prefs.putBoolean("Bananaboat", false);
        }

        if (!prefs.contains("Kajak")) {
            prefs.putBoolean("Kajak", false);
        }

        if (!prefs.contains("Speedboat")) {
            prefs.putBoolean("Speedboat", false);
        }

        if (!prefs.contains("Opti")) {
            prefs.putBoolean("Opti", false);
        }

        if (!prefs.contains("Surfboard")) {
            prefs.putBoolean("Surfboard", false);
        }

        // Same scheme for upgrades: No Upgrade starts owned, and each named upgrade starts
        // unbought.
        if (!prefs.contains("No Upgrade")) {
            prefs.putBoolean("No Upgrade", true);
        }

        if (!prefs.contains("Coin Magnet")) {
            prefs.putBoolean("Coin Magnet", false);
        }

        if (!prefs.contains("Rocket Blocker")) {
            prefs.putBoolean("Rocket Blocker", false);
        }

        if (!prefs.contains("Dodging Setup")) {
            prefs.putBoolean("Dodging Setup", false);
        }

        if (!prefs.contains("Torpedo Jammer")) {
            prefs.putBoolean("Torpedo Jammer", false);
        }

        if (!prefs.contains("Coin Upgrade")) {
            prefs.putBoolean("Coin Upgrade", false);
        }

        if (!prefs.contains("Jump Booster")) {
            prefs.putBoolean("Jump Booster", false);
        }
        // Puts only change the in-memory map, so this one flush writes all seeded defaults to
        // storage together.
        prefs.flush();

        // The stored switches are applied here, after seeding, so a first launch reads true and
        // starts with audio on.
        muteSound(getSound());
        muteMusic(getMusic());

    }
    
    /**
     * Frees the four textures, the font and all Music and Sound objects. Every TextureRegion and
     * Animation above points into these textures, so after this call nothing may be drawn or
     * played until load() runs again.
     */
    public static void dispose() {

        textures_large.dispose();
        textures_gameplay.dispose();
        textures_ui.dispose();
        logo.dispose();
        font.dispose();
        // The Music and Sound fields are collected into throwaway arrays so that each one is
        // disposed in a single loop.
        for (Music music : new Music[]{jetskisound, menuTheme, gameTheme, waves})
            music.dispose();
        for (Sound sound : new Sound[]{coinsound, diesound, hitsound, noblocksound, transitionsound, rampsound,
                watersplashsound, pausesound, shocksound, alertslow, alertfast})
            sound.dispose();

    }

    /**
     * The parameter means "sound enabled", not "mute": false silences. For example,
     * muteSound(false) sets jetskisound and waves to 0 and VOLUME to 0, and muteSound(true) sets
     * them to 0.9, 0.6 and 1.0.
     */
    public static void muteSound(boolean sound) 
    {
    	if(!sound)
    	{
    		jetskisound.setVolume(0.0f);
    		waves.setVolume(0.0f);
    		VOLUME = 0.0f;
    	} else
    	{
    		jetskisound.setVolume(0.9f);
    		waves.setVolume(0.6f);
    		VOLUME = 1.0f;
    	}

    }

    /**
     * True enables music: menuTheme plays at 0.9 and gameTheme at 1.0; false sets both to 0. The
     * stored preference is not changed here.
     */
    public static void muteMusic(boolean music) 
    {
    	if(!music)
    	{
    		menuTheme.setVolume(0.0f);
    		gameTheme.setVolume(0.0f);
    	} else
    	{
    		menuTheme.setVolume(0.9f);
    		gameTheme.setVolume(1.0f);
    	}
    }

    // Highscore, Coins & Stuff
    public static void started() 
    {
        // Clears the flag that load() seeds as true. From then on isFirstStart returns false,
        // across launches as well.
        prefs.putBoolean("firstStart", false);
        prefs.flush();
    }

    public static boolean isFirstStart() 
    {
        // True from the first load() until started() is called; false if the key were somehow
        // absent.
        return prefs.getBoolean("firstStart");
    }
    
    public static void setBought(String name) 
    {
        // Any string is accepted. A name that differs from the keys seeded in load() creates a new
        // key instead of unlocking the intended item.
        prefs.putBoolean(name, true);
        prefs.flush();
    }
    
    public static boolean isBought(String name) 
    {
        // Returns false for a name that was never stored.
        return prefs.getBoolean(name);
    }

    public static void setHighscore(int val) 
    {
        // Overwrites the stored value without comparing it to the old one, so the caller decides
        // whether the new score is higher.
        prefs.putInteger("highscore", val);
        prefs.flush();
    }

    public static int getHighscore() 
    {
        return prefs.getInteger("highscore");
    }

    public static void setCoins(int val) 
    {
        // Stores an absolute total, not an increment. Adding 30 coins to a stored 120 means
        // passing getCoins() + 30, which is 150.
        prefs.putInteger("coins", val);
        prefs.flush();
    }

    public static int getCoins() 
    {
        return prefs.getInteger("coins");
    }
    
    public static void setTotaldistance(int val) 
    {
        // Also stores an absolute total that replaces the previous value.
        prefs.putInteger("totaldistance", val);
        prefs.flush();
    }

    public static int getTotaldistance() 
    {
        return prefs.getInteger("totaldistance");
    }

    public static void setTotalgames(int val) 
    {
        // Also stores an absolute total that replaces the previous value.
        prefs.putInteger("totalgames", val);
        prefs.flush();
    }

    public static int getTotalgames() 
    {
        return prefs.getInteger("totalgames");
    }

    public static void setMusic(boolean music) 
    {
    	// Only persists the switch; volumes change when muteMusic is called with the new value.
    	prefs.putBoolean("music", music);
        prefs.flush();
    }
    
    public static boolean getMusic() 
    {
		// Reads true on a first launch, because load() seeds the key.
		return prefs.getBoolean("music");
    }
    
    public static void setSound(boolean sound) 
    {
    	// Only persists the switch; muteSound must be called to apply it to the looping audio and
    	// VOLUME.
    	prefs.putBoolean("sound", sound);
        prefs.flush();
    }
    
    public static boolean getSound() 
    {
		// Reads true on a first launch, because load() seeds the key.
		return prefs.getBoolean("sound");
    }

    public static void setSkin(int skin) 
    {
    	// Stored without a range check; load() seeds 0.
    	prefs.putInteger("skin", skin);
        prefs.flush();
    }
    
    public static int getSkin() 
    {
		return prefs.getInteger("skin");
    }

    public static void setUpgrade(int upgrade) 
    {
    	// Stored without a range check; load() seeds 0.
    	prefs.putInteger("upgrade", upgrade);
        prefs.flush();
    }
    
    public static int getUpgrade() 
    {
		// Returns the value last passed to setUpgrade, or the 0 seeded by load().
		return prefs.getInteger("upgrade");
    }
}
