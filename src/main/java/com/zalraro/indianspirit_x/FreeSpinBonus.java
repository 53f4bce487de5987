/*
 * Decides whether a spin triggers the free-spin bonus and prepares its on-screen highlight.
 * testWin checks each payline for an unbroken run of bonus symbols counted from the first reel and
 * keeps the longest run. If that run is at least minCount long, its symbols go into the chain and
 * are animated. Clip boxes are then rebuilt from the chain, and draw renders them. The payout is
 * the inherited payAmount whatever the bet.
 */
package com.zalraro.indianspirit_x;

import android.content.Context;
import android.graphics.RectF;

import com.zalraro.slot.GlSprite;
import com.zalraro.slot.OpenGlPayline;
import com.zalraro.slot.PayTest;
import com.zalraro.slot.Payline;
import com.zalraro.slot.PositionedSymbol;
import com.zalraro.slot.Slot;
import com.zalraro.slot.SpinResult;

import javax.microedition.khronos.opengles.GL10;

public class FreeSpinBonus extends PayTest
{
    Slot slotGame;
    GlSprite payboxSprite;
    OpenGlPayline openGlPayline;
    /**
     * Shortest run that counts as a win, so runs of one or two bonus symbols pay nothing.
     */
    int minCount = 3;

    FreeSpinBonus( Slot slotGame, float aspectRatio, GlSprite payboxSprite )
    {
        this.slotGame = slotGame;
        this.payboxSprite = payboxSprite;
        this.openGlPayline = new OpenGlPayline(aspectRatio, payboxSprite);
    }

    @Override
    protected boolean testWin( SpinResult spinResult )
    {
        super.testWin(spinResult);
        // Find the payline with the longest run of symbol 3 starting at the first reel
        int bestCount = 0;
        // Starts at payline 0, but it is only used once bestCount reaches minCount, so this
        // default never picks a winner on its own.
        int bestPayline = 0;
        for ( int paylineIndex = 0; paylineIndex < this.slotGame.paylineCount; ++paylineIndex )
        {
            Payline payline = this.slotGame.paylines.get(paylineIndex);
            int count = 0;
            // Always checks five reels, and the run ends at the first symbol that is not a bonus.
            for ( int reel = 0; reel < 5; ++reel )
            {
                // Payline positions are shifted by one before lookup; the chain loop below uses the
                // same offset, so both must change together.
                int position = payline.positions[reel] + 1;
                PositionedSymbol symbol = spinResult.getTestableSymbol(reel, position);
                if ( symbol.getId() != Symbols.BONUS )
                {
                    break;
                }
                ++count;
            }
            // The strict comparison keeps the earliest payline on a tie; for example, runs of 4 on
            // paylines 2 and 5 select payline 2.
            if ( count > bestCount )
            {
                bestCount = count;
                bestPayline = paylineIndex;
            }
        }
        if ( bestCount >= this.minCount )
        {
            this.isWinner = true;
            Payline winningPayline = this.slotGame.paylines.get(bestPayline);
            for ( int reel = 0; reel < 5; ++reel )
            {
                int position = winningPayline.positions[reel] + 1;
                PositionedSymbol symbol = spinResult.getTestableSymbol(reel, position);
                if ( symbol.getId() != Symbols.BONUS )
                {
                    // The chain stops with the counted run, so a 3 after a gap isn't added.
                    break;
                }
                this.chain.addSymbol(symbol);
                spinResult.animateSymbol(reel, position);
            }
        }
        // Clearing first stops boxes from an earlier spin staying on screen when this spin's chain
        // is shorter or empty.
        this.openGlPayline.clearClipBoxes();
        // Highlight box for every symbol in the winning chain, in normalized screen coordinates
        int symbolCount = this.chain.size();
        for ( int symbolIndex = 0; symbolIndex < symbolCount; ++symbolIndex )
        {
            PositionedSymbol symbol = this.chain.getSymbol(symbolIndex);
            // The row index is flipped before placement. For example, a symbol at row 0, column 1
            // becomes row 2, giving top 0.510, left 0.267, right 0.4016 and bottom 0.711.
            int row = 2 - symbol.row;
            float top = row * 0.201F + 0.108F;
            float left = symbol.column * 0.164F + 0.103F;
            float right = left + 0.1346F;
            float bottom = top + 0.201F;
            RectF clipBox = new RectF(left, top, right, bottom);
            this.openGlPayline.addClipBox(clipBox);
        }
        return this.isWinner;
    }

    @Override
    public void draw( GL10 gl, Context context )
    {
        this.openGlPayline.draw(gl);
    }

    @Override
    public int getWinningSound()
    {
        return Sounds.BONUS;
    }

    @Override
    public String getPaidMessage( int winAmount )
    {
        return "Spins Paid:" + winAmount;
    }

    @Override
    public int getWinAmount( int bet, int paylines )
    {
        // Bet and payline count are ignored, and the inherited payAmount is returned as it stands.
        return payAmount;
    }
}
