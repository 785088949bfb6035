/*
 * Turns libGDX key and touch events into game actions, choosing what to do from the Updater's
 * current state for each event. A press marks the relevant Buttons through isTouchDown, and the
 * matching release fires the action when isTouchUp reports true, so most buttons act on release;
 * the music and sound toggles instead act at once on press. Screen changes are not made here but
 * requested from the Renderer as a reverse flash carrying the target state. setRenderer must
 * therefore be called before input arrives in the game-over, menu or shop states. A pointer
 * counter shared by touchDown and touchUp lets steering be cleared once every finger is lifted.
 */
package com.welneTia.Helper;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputProcessor;
import com.welneTia.GameWorld.Renderer;
import com.welneTia.GameWorld.Updater;
import com.welneTia.JetskiRace.GameClass;
import com.welneTia.Ui.Button;

public class InputHandler implements InputProcessor {

    /**
     * Used only for its actionResolver, by the menu's ladder and star buttons.
     */
    GameClass game;
    private Updater updater;
    /**
     * Each button is built once in the constructor and reused across states; each event polls only
     * the buttons for the current state.
     */
    private Button rateButton,ladderButton,starButton,pauseButton,menuButton,shopButton,playButtonShop,menuButtonShop,buyButton, leftButton,rightButton,playButton, replayButton,musicButton,soundButton,buyButton2, leftButton2,rightButton2,infoButton;
    /**
     * Number of pointers currently down: raised on every touchDown and lowered on every touchUp
     * whatever the state, so it only stays balanced if each press gets a release.
     */
    private int events=0;
    /**
     * Null until setRenderer is called; keyDown and the touch handlers dereference it in the
     * game-over, menu and shop states.
     */
    private Renderer renderer;
    /**
     * Real width in pixels, used to split the screen into left and right steering halves.
     */
    private float screenWidth;
    private float factor=1;

    public InputHandler(Updater updater, float screenWidth, GameClass game) {
        this.game=game;
        this.updater = updater;
        this.screenWidth=screenWidth;
        // Button positions below are written for a frame 480 units wide, and factor is that width
        // over the real one; e.g. a 960-pixel screen gives 0.5, a 1080-pixel screen about 0.444.
        // It is handed to each Button together with its position.
        factor=480f/screenWidth;
        playButton = new Button(80, 410,100, 80, false, factor,AssetLoader.play_1, AssetLoader.play_2);
        playButtonShop = new Button(80, 520,100, 80, false, factor,AssetLoader.play_1, AssetLoader.play_2);
        replayButton = new Button(80, 600, 100, 80, false, factor,AssetLoader.replay_1, AssetLoader.replay_2);
        menuButton = new Button(300, 600, 100, 80, false, factor,AssetLoader.menu_1, AssetLoader.menu_2);
        menuButtonShop = new Button(300, 520, 100, 80, false, factor,AssetLoader.menu_1, AssetLoader.menu_2);
        shopButton= new Button(300, 410, 100, 80, false, factor,AssetLoader.shop_1, AssetLoader.shop_2);
        buyButton = new Button(115, 280,250, 80, false, factor,AssetLoader.button_1, AssetLoader.button_1);
        buyButton2 = new Button(115, 420,250, 80, false, factor,AssetLoader.button_1, AssetLoader.button_1);
        rightButton = new Button(370,280,100,80, false, factor,AssetLoader.rightarrow_1,AssetLoader.rightarrow_2);
        leftButton = new Button(10,280,100,80, false , factor,AssetLoader.leftarrow_1,AssetLoader.leftarrow_2);
        rightButton2 = new Button(370,420,100,80,false, factor,AssetLoader.rightarrow_1,AssetLoader.rightarrow_2);
        leftButton2 = new Button(10,420,100,80, false, factor,AssetLoader.leftarrow_1,AssetLoader.leftarrow_2);
        // Unlike the other buttons, the two toggles start from the stored music and sound settings
        // rather than false, with the muted image passed first.
        musicButton= new Button(10,10,40,40,AssetLoader.getMusic(),factor,AssetLoader.nomusic,AssetLoader.music);
        soundButton= new Button(60,10,40,40,AssetLoader.getSound(),factor,AssetLoader.nosound,AssetLoader.sound);
        infoButton=new Button(220,520,40,40,false,factor,AssetLoader.info_1,AssetLoader.info_2);
        pauseButton=new Button(420,80,60,60,false, factor,AssetLoader.pause1, AssetLoader.pause2);
        rateButton=new Button(380,520,100,60,false, factor,AssetLoader.rate_1, AssetLoader.rate_2);
        ladderButton=new Button(380,590,100,60,false, factor,AssetLoader.ladder_1, AssetLoader.ladder_2);
        starButton=new Button(0,520,100,60,false, factor,AssetLoader.star_1, AssetLoader.star_2);
    }

    @Override
    public boolean keyDown(int keycode) {
        // Only the back key is handled, and false is returned in every case, so the key is never
        // reported as consumed.
        if(keycode== Input.Keys.BACK) {
            switch (updater.currentState()) {
                case RUNNING:updater.pause();break;
                case READY:break;
                // Resuming clears both steering flags so that a direction held when the game
                // paused does not keep steering.
                case PAUSE:updater.unpause();updater.getJetski().Onright(false);updater.getJetski().Onleft(false);break;
                // Game over and shop both flash back to the menu with the transition sound, as
                // their on-screen menu buttons do.
                case GAMEOVER:renderer.prepareReverseFlash(255, 255, 255,  0.3f,Updater.GameState.MENU);AssetLoader.transitionsound.play(AssetLoader.VOLUME);break;
                // Back on the menu quits the application.
                case MENU:Gdx.app.exit();break;
                case SHOP:renderer.prepareReverseFlash(255, 255, 255,  0.3f,Updater.GameState.MENU);AssetLoader.transitionsound.play(AssetLoader.VOLUME);break;
            }
        }
        return false;
    }

    @Override
    public boolean keyUp(int keycode) {

        return false;
    }

    @Override
    public boolean keyTyped(char character) {

        return false;
    }

    @Override
    public boolean touchDown(int screenX, int screenY, int pointer, int button) {
        // Counted before the state switch so that every press is tracked, even in states that
        // ignore it.
        events++;
        switch (updater.currentState()) {
            case READY:break;
            // The half of the screen picks the direction, and a touch exactly at screenWidth/2
            // sets neither; e.g. with screenWidth 480, x 300 steers right and x 100 steers left.
            case RUNNING:if(screenX>screenWidth/2){updater.getJetski().Onright(true);}
                if(screenX<screenWidth/2){updater.getJetski().Onleft(true);}
                // The pause button lies in the right half, so pressing it also sets right
                // steering; on release the right flag is cleared before the game pauses.
                pauseButton.isTouchDown(screenX,screenY);break;
            case PAUSE:pauseButton.isTouchDown(screenX,screenY);break;
            // Menu and replay are only pressed while no renderer transition is running, so they
            // are not marked during a flash.
            case GAMEOVER:if(!renderer.isTransition()){menuButton.isTouchDown(screenX, screenY);replayButton.isTouchDown(screenX, screenY);}break;
            // Only play and shop are guarded by the transition check; the toggles and the rate,
            // ladder and star buttons respond during a flash as well.
            case MENU:if(!renderer.isTransition()){shopButton.isTouchDown(screenX, screenY);playButton.isTouchDown(screenX, screenY);}
                // The toggles flip on press: the stored setting is inverted and the new value is
                // also passed to muteMusic or muteSound.
                if (musicButton.isClicked(screenX, screenY)) {
                    if (AssetLoader.getMusic()) {
                        AssetLoader.setMusic(false);
                        AssetLoader.muteMusic(false);
                    } else {
                        AssetLoader.setMusic(true);
                        AssetLoader.muteMusic(true);
                    }
                }
                if (soundButton.isClicked(screenX, screenY)) {
                    if (AssetLoader.getSound()) {
                        AssetLoader.setSound(false);
                        AssetLoader.muteSound(false);
                    } else {
                        AssetLoader.setSound(true);
                        AssetLoader.muteSound(true);
                    }
                }
                rateButton.isTouchDown(screenX, screenY);
                ladderButton.isTouchDown(screenX, screenY);
                starButton.isTouchDown(screenX, screenY);
                break;
            // Only the play and menu buttons wait for the transition to end; the arrows, buy and
            // info buttons are marked at any time.
            case SHOP:if(!renderer.isTransition()){playButtonShop.isTouchDown(screenX, screenY);menuButtonShop.isTouchDown(screenX, screenY);}
                leftButton.isTouchDown(screenX, screenY);
                rightButton.isTouchDown(screenX, screenY);
                leftButton2.isTouchDown(screenX, screenY);
                rightButton2.isTouchDown(screenX, screenY);
                // A buy button is only pressed while the item shown in its row is not yet bought.
                if(!updater.getShop().skin().isBought())buyButton.isTouchDown(screenX, screenY);
                if(!updater.getShop().upgrade().isBought())buyButton2.isTouchDown(screenX, screenY);
                infoButton.isTouchDown(screenX, screenY);
                break;
        }

        // Touches are always reported as handled, whatever the state.
        return true;
    }

    @Override
    public boolean touchUp(int screenX, int screenY, int pointer, int button) {
        // Lowered before the switch, mirroring touchDown, so the count returns to zero when the
        // last finger lifts.
        events--;
            switch (updater.currentState()) {
            // Any release while ready starts the run; the press itself did nothing.
            case READY: updater.running(); break;
            case RUNNING:    if (screenX>screenWidth/2) { updater.getJetski().Onright(false);}
                if (screenX < screenWidth/2) { updater.getJetski().Onleft(false);}
                // A finger can lift on the other half from where it pressed, leaving its flag set;
                // once no pointer remains down, both flags are cleared. E.g. a press at x 100 sets
                // left, then a slide to x 300 and a lift clears only right, and events reaching 0
                // clears left.
                if(events==0){updater.getJetski().Onleft(false);updater.getJetski().Onright(false);}
                if (pauseButton.isTouchUp(screenX, screenY)) {
                    updater.pause();
                }
                break;
            case PAUSE: if (pauseButton.isTouchUp(screenX, screenY)) {
                    updater.unpause();updater.getJetski().Onright(false);updater.getJetski().Onleft(false);
                }
                break;
            case GAMEOVER:
                if (menuButton.isTouchUp(screenX, screenY)) {
                    // Screen switches go through the renderer's reverse flash with the target
                    // state as the last argument, each paired with the transition sound; this
                    // handler never sets the state itself.
                    renderer.prepareReverseFlash(255, 255, 255,  0.3f,Updater.GameState.MENU);
                    AssetLoader.transitionsound.play(AssetLoader.VOLUME);
                }
                if (replayButton.isTouchUp(screenX, screenY)) {
                    renderer.prepareReverseFlash(255, 255, 255,  0.3f,Updater.GameState.READY);
                    AssetLoader.transitionsound.play(AssetLoader.VOLUME);
                }
                break;
            case MENU: if (playButton.isTouchUp(screenX, screenY)) {
                    renderer.prepareReverseFlash(255, 255, 255,  0.3f,Updater.GameState.READY);
                    AssetLoader.transitionsound.play(AssetLoader.VOLUME);
                }
                if (shopButton.isTouchUp(screenX, screenY)) {
                    renderer.prepareReverseFlash(255, 255, 255,  0.3f,Updater.GameState.SHOP);
                    AssetLoader.transitionsound.play(AssetLoader.VOLUME);
                }
                // Hands the store listing URI to the platform to open.
                if (rateButton.isTouchUp(screenX, screenY)) {Gdx.net.openURI("https://play.google.com/store/apps/details?id=com.welneTia.JetskiRace");}
                if (ladderButton.isTouchUp(screenX, screenY)) {
                    // Leaderboard and achievement buttons do nothing off Android. On Android, a
                    // signed-out player is sent to login instead, and a signed-in one gets
                    // updateGPGS called before the view opens.
                    if(Gdx.app.getType() == Application.ApplicationType.Android) {
                        if (game.actionResolver.getSignedInGPGS()) {
                            updater.updateGPGS();
                            game.actionResolver.getLeaderboardGPGS();
                        } else {
                            game.actionResolver.loginGPGS();
                        }
                    }
                }
                if (starButton.isTouchUp(screenX, screenY)) {
                    if(Gdx.app.getType() == Application.ApplicationType.Android) {
                        if (game.actionResolver.getSignedInGPGS()) {
                            updater.updateGPGS();
                            game.actionResolver.getAchievementsGPGS();
                        } else {
                            game.actionResolver.loginGPGS();
                        }
                    }}
                break;
            case SHOP:
                if (playButtonShop.isTouchUp(screenX, screenY)) {
                    renderer.prepareReverseFlash(255, 255, 255,  0.3f,Updater.GameState.READY);
                    AssetLoader.transitionsound.play(AssetLoader.VOLUME);
                }
                if (menuButtonShop.isTouchUp(screenX, screenY)) {
                    renderer.prepareReverseFlash(255, 255, 255,  0.3f,Updater.GameState.MENU);
                    AssetLoader.transitionsound.play(AssetLoader.VOLUME);
                }
                // The first pair of arrows passes true and the second false. The first row sits at
                // y 280 beside the buy button that calls buySkin, and the second at y 420 beside
                // the one that calls buyUpgrade.
                if (leftButton.isTouchUp(screenX, screenY)) {
                    updater.getShop().left(updater.getJetski(), true);
                }
                if (rightButton.isTouchUp(screenX, screenY)) {
                    updater.getShop().right(updater.getJetski(), true);

                }
                if (leftButton2.isTouchUp(screenX, screenY)) {
                    updater.getShop().left(updater.getJetski(), false);
                }
                if (rightButton2.isTouchUp(screenX, screenY)) {
                    updater.getShop().right(updater.getJetski(), false);

                }
                // Purchases are delegated to the updater; this handler checks only whether the
                // item is bought, and only when the button is pressed.
                if (buyButton.isTouchUp(screenX, screenY)) {
                    updater.buySkin();
                }
                if (buyButton2.isTouchUp(screenX, screenY)) {
                    updater.buyUpgrade();
                }
                // The info button's release is polled, but no action is taken here on it.
                infoButton.isTouchUp(screenX, screenY);
                break;
        }
        return true;
    }

    @Override
    public boolean touchDragged(int screenX, int screenY, int pointer) {

        return false;
    }

    @Override
    public boolean mouseMoved(int screenX, int screenY) {

        return false;
    }

    @Override
    public boolean scrolled(float amountX, float amountY) {
        return false;
    }

    public void setRenderer(Renderer renderer){
        this.renderer=renderer;
    }

    /**
     * Each accessor returns the same Button instance this handler polls, not a copy.
     */
    public Button getPlayButton() {
        return playButton;
    }

    public Button getReplayButton() {
        return replayButton;
    }

    public Button getMenuButton() {
        return menuButton;
    }

    public Button getMenuButtonShop() {
        return menuButtonShop;
    }

    public Button getShopButton() {
        return shopButton;
    }

    public Button getMusicButton() {
        return musicButton;
    }

    public Button getSoundButton() {
        return soundButton;
    }

    public Button getBuyButton() {
        return buyButton;
    }

    public Button getRightButton() {
        return rightButton;
    }

    public Button getLeftButton() {
        return leftButton;
    }

    public Button getPlayButtonShop() {
        return playButtonShop;
    }

    public Button getBuyButton2() {
        return buyButton2;
    }

    public Button getRightButton2() {
        return rightButton2;
    }

    public Button getLeftButton2() {
        return leftButton2;
    }

    public Button getPauseButton() {
        return pauseButton;
    }

    public Button getRateButton() {
        return rateButton;
    }

    public Button getLadderButton() {
        return ladderButton;
    }

    public Button getStarButton() {
        return starButton;
    }

    public Button getInfoButton() {
        return infoButton;
    }
}
