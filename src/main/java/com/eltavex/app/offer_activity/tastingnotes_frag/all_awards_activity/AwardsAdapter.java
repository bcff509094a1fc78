/*
 * Shows one row per award, with the award name and year as the title and the award's result as the
 * detail line.
 */
package com.eltavex.app.offer_activity.tastingnotes_frag.all_awards_activity;

import com.eltavex.data.newModel.response.reviews.AwardInfo;

import java.util.ArrayList;

import unnamed.TextRowAdapter;

/** The awards of one wine: name and year, then the result. */
public class AwardsAdapter extends TextRowAdapter<AwardInfo> {

    public void setAwards(ArrayList<AwardInfo> awards) {
        setRows(awards);
    }

    @Override
    public CharSequence titleOf(AwardInfo award) {
        // The year is added after a space only when present, so "Gold Cup" with 2019 gives "Gold
        // Cup 2019" and with no year gives "Gold Cup".
        return award.awardYear() == null ? award.awardName() : award.awardName() + " " + award.awardYear();
    }

    @Override
    public CharSequence detailOf(AwardInfo award) {
        return award.awardResult();
    }
}
