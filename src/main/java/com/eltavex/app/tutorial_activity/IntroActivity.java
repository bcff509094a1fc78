/*
 * Shows a three-slide intro using the AppIntro library, with the bar and separator in the intro
 * grey and both indicator states in the secondary color. The skip button and the progress
 * (next/done) button are both turned off, so the slides are moved by swiping. Vibration is turned
 * on.
 */
package com.eltavex.app.tutorial_activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.github.paolorotolo.appintro.AppIntro;
import com.eltavex.R;

import unnamed.FirstIntroSlide;
import unnamed.SecondIntroSlide;
import unnamed.ThirdIntroSlide;

/**
 * Simple slides.
 */
public class IntroActivity extends AppIntro {

    public static final String EXTRA_FIRST_TIME = "com.eltavex.app.tutorial_activity.extra_first_time";

    /**
     * The intent carries no extras, so EXTRA_FIRST_TIME reads as false.
     */
    public static Intent createIntent(Context context) {
        return new Intent(context, IntroActivity.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getIntent().getBooleanExtra(EXTRA_FIRST_TIME, false);

        FirstIntroSlide slide1 = new FirstIntroSlide();
        SecondIntroSlide slide2 = new SecondIntroSlide();
        ThirdIntroSlide slide3 = new ThirdIntroSlide();

        // Slides appear in the order they are added.
        addSlide(slide1);
        addSlide(slide2);
        addSlide(slide3);

        // Override bar/separator color.
        setBarColor(getResources().getColor(R.color.introBackgroundGrey));
        // The same color is passed for the selected and unselected indicator, so the dots look the
        // same on every slide.
        setIndicatorColor(getResources().getColor(R.color.colorSecondary), getResources().getColor(R.color.colorSecondary));
        setSeparatorColor(getResources().getColor(R.color.introBackgroundGrey));

        // Hide Skip/Done button.
        showSkipButton(false);
        setProgressButtonEnabled(false);

        // Turn vibration on and set intensity.
        setVibrate(true);
        setVibrateIntensity(30);
    }
}
