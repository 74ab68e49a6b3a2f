// Part of the Facebook login stand-in, written for this project; not the library's code. It stands where the Facebook
// login screen would be: it shows nothing and at once returns RESULT_OK with the token of a stable test identity,
// "fb-test:<id>:<email>". The id comes from the system property facebook.test.id (default "1001"), the email from
// facebook.test.email (default "fb<id>@example.test", so "fb1001@example.test"; set it to "" for an identity without an email).
package com.facebook.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class StandInLoginActivity extends Activity {

    static final String EXTRA_TOKEN = "stand_in_facebook_token";

    static String testToken() {
        String id = System.getProperty("facebook.test.id", "1001");
        String email = System.getProperty("facebook.test.email", "fb" + id + "@example.test");
        return "fb-test:" + id + ":" + email;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_OK, new Intent().putExtra(EXTRA_TOKEN, testToken()));
        finish();
    }
}
