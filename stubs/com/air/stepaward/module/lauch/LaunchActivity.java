// Stand-in for the maker's launch screen (com.air.stepaward): an empty AppCompatActivity.
package com.air.stepaward.module.lauch;

import androidx.appcompat.app.AppCompatActivity;

public class LaunchActivity extends AppCompatActivity {
}
