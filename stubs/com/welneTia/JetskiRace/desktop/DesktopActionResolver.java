package com.welneTia.JetskiRace.desktop;

import com.welneTia.Helper.ActionResolver;

/**
 * Stand-in for the Google Play Games and ad services, which are not rebuilt here: the player is
 * always signed out and every action does nothing. The game calls it only on Android.
 */
public class DesktopActionResolver implements ActionResolver {
    public void loginGPGS() {
    }

    public void unlockAchievementGPGS(String achievementId) {
    }

    public void submitScoreGPGS(int score) {
    }

    public void getLeaderboardGPGS() {
    }

    public void getAchievementsGPGS() {
    }

    public boolean getSignedInGPGS() {
        return false;
    }

    public void ads(boolean show) {
    }
}
