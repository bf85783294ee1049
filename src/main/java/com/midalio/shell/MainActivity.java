/*
 * Runs the input field's text as a root command on a worker thread and prepends the result to the
 * output view. CommandThread computes the result, then ResultUpdater applies it on the UI thread.
 */
package com.midalio.shell;

import adrt.ADRTLogCatReader;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import java.io.IOException;

public class MainActivity extends Activity
{
    TextView in,out;
	String cmd;
	RootCmd rootCmd;
	Button enter;
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        ADRTLogCatReader.onContext(this, "com.aide.ui");
        super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		try {
			 // Only a failure to start su shows the toast; a refused root grant does not.
			 Runtime.getRuntime().exec("su").getOutputStream().close();
		} catch (IOException e) {
			toast("获取权限失败");
		}
		in=(TextView)findViewById(R.id.in);
		out=(TextView)findViewById(R.id.out);
		enter=(Button)findViewById(R.id.enter);
		rootCmd=new RootCmd();
	}
	public void en(View v)
	{
		enter.setText("正在执行");
		new CommandThread().start();
	}
	class CommandThread extends Thread {
		String result;
		 @Override
		public void run() {
			super.run();
			// Runs off the UI thread; the two newlines leave a blank line between results.
			result=RootCmd.execRootCmd(in.getText().toString())+"\n\n";
			runOnUiThread(new ResultUpdater());
		}
		// 将返回的结果更新出来
		class ResultUpdater implements Runnable {
			@Override
			public void run() {
				//主要根据情况是否去掉\n
				cmd=result+out.getText();
				//将结果打印到界面
				out.setText(cmd);
				// Restores the label that en changed.
				enter.setText("执行");
			}
		}
	}
    public void toast(String msg)
	{
		Toast.makeText(getApplicationContext(),msg,Toast.LENGTH_SHORT).show();
	}
}
