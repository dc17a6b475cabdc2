/*
 * Application subclass that stores itself in a static field during onCreate and then runs one-time
 * library setup for the process, so getInstance returns null before that point. attachBaseContext
 * installs MultiDex ahead of onCreate so classes used later can load.
 */
package pictrue.qokghi.editor;

import android.app.Application;
import android.content.Context;
import android.os.Environment;

import androidx.multidex.MultiDex;

import com.qmuiteam.qmui.arch.d_2;
import com.quexin.pickmedialib.h_2;
import com.umeng.commonsdk.UMConfigure;
import com.zero.magicshow.a.b.c;

import d.c.a.j;

import org.litepal.LitePal;
import camera.focos.professional.R;

import pictrue.qokghi.editor.ad.AdConfig;
import pictrue.qokghi.editor.util.ImagePathSource;
import pictrue.qokghi.editor.util.StartupHelper;

public class App extends Application
{

	static private App instance;

	static public App getInstance()
	{
		return instance;
	}

	@Override
	protected void attachBaseContext(Context base) {
		super.attachBaseContext(base);
		MultiDex.install(this);
	}

	public String getPicturesPath(){
		// Builds an app-named folder path under the public Pictures directory; nothing here
		// creates that folder on disk.
		String path =	Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath() + "/" + getText(R.string.app_name);
		System.out.println(h_2.b(path));
		return path;
	}

	@Override
	public void onCreate()
	{
		super.onCreate();
		instance=this;
		j.i(true);
		LitePal.initialize(this);
		d_2.d(this);
		StartupHelper.init(this);
		c.a = this;
		new ImagePathSource().init(this);

		UMConfigure.preInit(this, AdConfig.umengAppKey, getString(R.string.channel));
	}



}
