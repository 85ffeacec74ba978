package base;

import androidx.appcompat.app.AppCompatActivity;

// Activity base class with the action bar, activity results and runtime permissions of AppCompat.
public abstract class BaseActivity extends AppCompatActivity {
}
