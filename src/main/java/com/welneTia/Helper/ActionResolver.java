/*
 * Declares platform hooks for sign-in, achievement unlocks, score submission, leaderboard and
 * achievement views, a signed-in check and an ad toggle.
 */
package com.welneTia.Helper;

public interface ActionResolver {
    public void loginGPGS();
    public void unlockAchievementGPGS(String achievementId);
    public void submitScoreGPGS(int score);
    public void getLeaderboardGPGS();
    public void getAchievementsGPGS();
    public boolean getSignedInGPGS();
    public void ads(boolean show);
}
