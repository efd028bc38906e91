/*
 * Declares an audio activity that takes all of its behavior from BaseAudioActivity.
 */
package com.bf.english_concept.sentence.audio;

import unnamed.BaseAudioActivity;

public class SentenceAudioActivity extends BaseAudioActivity {
}
