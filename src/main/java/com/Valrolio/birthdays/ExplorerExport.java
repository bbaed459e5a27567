package com.Valrolio.birthdays;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import java.io.FileFilter;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Lists external storage and copies the app database into exportFolder as a .brdy file.
 */
public class ExplorerExport extends Activity {
	/*
	 * Main file explorer class for export.
	 */
	
	public final String className  = ExplorerExport.class.getName();
	public final String packageName = "com.Valrolio.birthdays";
	public final String databaseName = "Birthdays.db";

	static Context appContext;
	File rootDirectory, databaseCopy, tempFile;
	public File lastFile;
	EditText fileNameInput;
	ListView fileListView;
	Button backupButton, shareButton, deleteButton;
	private FileInputStream sourceStream;
	private FileOutputStream destinationStream;
	ArrayList extensions;
	FileFilter extensionFilter;
	/**
	 * Static and never assigned in this class; exportDatabase writes into it.
	 */
	public static File exportFolder;
	FileListAdapter listAdapter;
	Dialog confirmDialog;
	Button dialogOkButton, dialogCancelButton;
	TextView dialogMessage;
	public String exportFileName, lastName;
	private File databasePath;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.explorerexpo);	
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		appContext = this;	
		databasePath = getDatabasePath(databaseName);
		backupButton = findViewById(R.id.Button05); 
		deleteButton = findViewById(R.id.button1);
		shareButton = findViewById(R.id.Button01); 
		fileListView = findViewById(R.id.listView1);
		fileNameInput = findViewById(R.id.editText1);
		deleteButton.setEnabled(false);
		shareButton.setEnabled(false);

		Bundle intentBundle = getIntent().getExtras();
		
			if(intentBundle!=null){
				// Filtering applies only when the caller sends an EXTENSIONS list; otherwise every
				// file is listed.
				if(intentBundle.getStringArrayList("EXTENSIONS") != null){
					extensions = intentBundle.getStringArrayList("EXTENSIONS");
					extensionFilter = new ExportFileFilter(this);
				}
			}
			
			// Browsing always starts at the external storage root.
			rootDirectory = new File(Environment.getExternalStorageDirectory().getAbsolutePath());
			populateList(rootDirectory);  //add file items to list view
		


		// Each listener gets this activity so it can call populateList, export or share.
		fileListView.setOnItemClickListener(new ExportItemClickListener(this));

		deleteButton.setOnClickListener(new ExportDeleteClickListener(this));

		backupButton.setOnClickListener(new ExportDatabaseClickListener(this));

		shareButton.setOnClickListener(new ExportShareClickListener(this));
	}
	
	
	
	/**
	 * Rebuilds the list for dir: parent entry first, then sorted folders, then sorted files.
	 * Hidden entries are left out.
	 */
	final void populateList(File dir){
		/*
		 * Collect file names from storage dir passed in and stick 
		 * into an array list which populates a ListView GUI element. File filter
		 * can be applied to prevent unneeded item clutter in the 
		 * list view.
		 */
		File[] listFiles;
		if(extensionFilter!=null){
			listFiles = dir.listFiles(extensionFilter);  //list only files with correct extensions
		}else{
			listFiles = dir.listFiles();  //list all files found in directory
		}
		
		this.setTitle(getString(R.string.Dir)+dir.getName());  //set header
		List listFolders = new ArrayList();
		List listFiles2 = new ArrayList();
		
		// listFiles returns null for an unreadable path or a path that is not a directory. The
		// loop then throws, and the catch leaves both lists empty.
		try{
			for(File individualFile: listFiles){
				//add folders to folder array and files to file array
				if(individualFile.isDirectory()&&!individualFile.isHidden()){
					listFolders.add(new FileListItem(individualFile.getName(), "Folder", individualFile.getAbsolutePath(), true, false));
				}else if(!individualFile.isHidden()){
					// Size is the raw byte count from length(), e.g. 2048 for a 2 KB file.
					listFiles2.add(new FileListItem(individualFile.getName(), getString(R.string.Size)+individualFile.length(), individualFile.getAbsolutePath(), false, false));
				}
			}
		}catch(Exception e){e.printStackTrace();}

		// Sorting needs FileListItem to be Comparable; its compareTo sets the order.
		Collections.sort(listFolders);  //sort items a-z
		Collections.sort(listFiles2);
		listFolders.addAll(listFiles2);  //append files item array list to end of folder item array list
		// Only names are compared, so any folder named like the storage root also gets no parent
		// entry. The filesystem root gets none either.
		if(!dir.getName().equalsIgnoreCase(Environment.getExternalStorageDirectory().getName())&&dir.getParentFile()!=null){
			// Index 0 puts the parent entry above every folder and file.
			listFolders.add(0, new FileListItem("/", "ParentDirectory", dir.getParent(), false, true));  //set parent directory back up to the top
		}

		listAdapter = new FileListAdapter(appContext, R.layout.mylist, listFolders);

		fileListView.setAdapter(listAdapter);  //display the combined item list in interface
	}
	
	

	/**
	 * Replaces destFile's contents with the whole of sourceFile through file channels.
	 */
	private void copyFile(File sourceFile, File destFile) throws IOException {
		//copy from srcFile to destFile
		FileChannel src;
		FileChannel dst = null;
		// Opened before the try, so a failure here leaves nothing to close.
		sourceStream = new FileInputStream(sourceFile);
		src = sourceStream.getChannel();

		try{	
			// FileOutputStream truncates an existing destFile before the copy starts.
			destinationStream = new FileOutputStream(destFile);
			dst = destinationStream.getChannel();
			//try to copy file contents from source file to destination file
			src.transferTo(0, src.size(), dst);
		} finally {

			// Closing a channel also closes the stream it came from.
			if (src != null) {  //close source channel
				src.close();
			}

			if(dst != null){
				dst.close();  //close destination channel
			}
		}
	}
	
	
	
	/**
	 * Builds a new dialog on every call; OK goes to DeleteClickListener, Cancel to
	 * DismissClickListener.
	 */
	final void showConfirmDialog(){  //display confirmation dialog
		confirmDialog = new Dialog(appContext);
		confirmDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		confirmDialog.setContentView(R.layout.dlgconf);  //set dialog XML layout
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		ColorDrawable colorDrawable = new ColorDrawable(Color.BLACK);
		colorDrawable.setAlpha(130);  //alpha level for translucency effect
		confirmDialog.getWindow().setBackgroundDrawable(colorDrawable);
		dialogOkButton = confirmDialog.findViewById(R.id.button1);
		dialogCancelButton = confirmDialog.findViewById(R.id.button2);
		dialogMessage = confirmDialog.findViewById(R.id.textView1);
		dialogMessage.setText(Birthdays.deleteConfirmMsg);  //set dialog message
		
		dialogOkButton.setOnClickListener(new DeleteClickListener(this));

		dialogCancelButton.setOnClickListener(new DismissClickListener(this));
		confirmDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		confirmDialog.show();
	}
	
	

	/**
	 * Does nothing unless the database copy exists.
	 */
	final void shareDatabase(){  //share the database copy
		Intent shareIntent = new Intent(Intent.ACTION_SEND);

		if(databaseCopy.exists()){  //verify the backup copy of database exists

			shareIntent.setType("application/db");
			shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.parse("file://"+databaseCopy));
			shareIntent.putExtra(Intent.EXTRA_SUBJECT, Birthdays.shareText);  //subject text
			shareIntent.putExtra(Intent.EXTRA_TEXT, Birthdays.shareText);  //body text
			// The chooser lets the user pick the receiving app each time.
			startActivity(Intent.createChooser(shareIntent, Birthdays.shareText));  //launch share dialog to allow user to select application
		}
	}
	

	/**
	 * Returns false and shows the exception text as a toast when an IOException occurs.
	 */
	protected boolean exportDatabase() {
		//backup the database to sdcard
		boolean isWorking = true;

		// An empty name gives Birthdays.brdy; otherwise .brdy is appended, so mine gives
		// mine.brdy.
		if(fileNameInput.getText().length()==0){
			exportFileName = "Birthdays.brdy";
		}else{
			exportFileName = fileNameInput.getText().toString()+".brdy";
		}

		File onscreenDatabase = new File(exportFolder, exportFileName);
		  
		try {	
			
			// createNewFile returns false if the file exists; copyFile then overwrites it.
			onscreenDatabase.createNewFile();  //create the backup file if not present
			copyFile(databasePath, onscreenDatabase);  //copy database to the selected folder
			Toast.makeText(appContext, Birthdays.saveDbMsg+"\n"+rootDirectory, Toast.LENGTH_LONG).show();  //show confirmation with path to user
		} catch (IOException ioe) {
			Toast.makeText(appContext, ioe.getMessage(), Toast.LENGTH_LONG).show();  //send exceptions to user
			isWorking = false;
		}
		
		return isWorking;
	}


}
