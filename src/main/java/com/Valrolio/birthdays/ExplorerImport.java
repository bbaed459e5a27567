package com.Valrolio.birthdays;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Environment;
import android.widget.Button;
import android.widget.ImageView;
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
 * Lists external storage and copies a chosen file over the app database.
 */
public class ExplorerImport extends Activity {
	
	public final String className  = ExplorerImport.class.getName();
	public final String packageName = "com.Valrolio.birthdays";
	public final String databaseName = "Birthdays.db";

	static Context appContext;
	File rootDirectory, importFile;
	public File lastFile;
	ListView fileListView;
	Button importButton;
	TextView headerText;
	ImageView imageView;
	private FileInputStream sourceStream;
	private FileOutputStream destinationStream;
	ArrayList extensions;
	private FileFilter extensionFilter;
	FileListAdapter listAdapter;
	public String selectedName, lastName;
	private File databasePath;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.explorerimpo);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
 		appContext = this;
		databasePath = getDatabasePath(databaseName);
		importButton = findViewById(R.id.Button05); 		
		headerText = findViewById(R.id.textView2);
		fileListView = findViewById(R.id.listView1);
		imageView = findViewById(R.id.imageView2);
		importButton.setEnabled(false);
        
		Bundle intentBundle = getIntent().getExtras();
		
			if(intentBundle!=null){
				// Filtering applies only when the caller sends an EXTENSIONS list; otherwise every
				// file is listed.
				if(intentBundle.getStringArrayList("EXTENSIONS") != null){
					extensions = intentBundle.getStringArrayList("EXTENSIONS");
					extensionFilter = new ImportExtensionFilter(this);
				}
			}
			
			// Browsing always starts at the external storage root.
			rootDirectory = new File(Environment.getExternalStorageDirectory().getAbsolutePath());
			populateList(rootDirectory);  //add file items to list view
		

		fileListView.setOnItemClickListener(new ImportItemClickListener(this));	
		importButton.setOnClickListener(new ImportDatabaseClickListener(this));
	}
	

	/**
	 * Same listing rules as ExplorerExport: parent entry, sorted folders, sorted files, no hidden
	 * entries.
	 */
	final void populateList(File dir){
		File[] listFiles;
		if(extensionFilter!=null){
			listFiles = dir.listFiles(extensionFilter);  //list only files with correct extensions
		}else{
			listFiles = dir.listFiles();  //list all files found in directory
		}
		this.setTitle(getString(R.string.Dir)+dir.getName());  //set header
		List listFolders = new ArrayList();
		List listFiles2 = new ArrayList();
		
		try{
			// listFiles returns null for an unreadable path or a path that is not a directory. The
			// loop then throws, and the catch leaves both lists empty.
			for(File individualFile: listFiles){
				//add folders to folder array and files to file array
				if(individualFile.isDirectory()&&!individualFile.isHidden()){
					listFolders.add(new FileListItem(individualFile.getName(), "Folder", individualFile.getAbsolutePath(), true, false));
				}else if(!individualFile.isHidden()){
					listFiles2.add(new FileListItem(individualFile.getName(), getString(R.string.Size)+individualFile.length(), individualFile.getAbsolutePath(), false, false));
				}
			}
		}catch(Exception e){e.printStackTrace();}

		Collections.sort(listFolders);  //sort items a-z
		Collections.sort(listFiles2);
		listFolders.addAll(listFiles2);  //append files item array list to end of folder item array list
		// Only names are compared, so any folder named like the storage root also gets no parent
		// entry.
		if(!dir.getName().equalsIgnoreCase(Environment.getExternalStorageDirectory().getName())&&dir.getParentFile()!=null){
			listFolders.add(0, new FileListItem("/", "ParentDirectory", dir.getParent(), false, true));  //set parent directory back up to the top
		}
		listAdapter = new FileListAdapter(appContext, R.layout.mylist, listFolders);
		fileListView.setAdapter(listAdapter);  //display the combined item list in interface
	}

	//copy from srcFile to destFile
	  private void copyFile(File sourceFile, File destFile) throws IOException {
		  
		  FileChannel src;
		  FileChannel dst = null;
		  // Opened before the try, so a failure here leaves nothing to close.
		  sourceStream = new FileInputStream(sourceFile);
		  src = sourceStream.getChannel();

		  try{	
			  // FileOutputStream truncates the existing database file before the copy starts.
			  destinationStream = new FileOutputStream(destFile);
			  dst = destinationStream.getChannel();
			  //try to copy file contents from source file to destination file
			  src.transferTo(0, src.size(), dst);
		  } finally {

			  if (src != null) {  //close source channel
				  src.close();
			  }

			  if(dst != null){
				  dst.close();  //close destination channel
			  }
		  }
	  }

	/**
	 * Overwrites the app database with importFile. Returns false and shows the exception text on
	 * IOException.
	 */
	protected boolean importDatabase() {
		
		//restore the database from external storage
		boolean isWorking = true;

		try {
			
			// createNewFile throws IOException when the parent folder is missing; that shows like
			// a failed copy.
			databasePath.createNewFile();  //create the database if not present
            copyFile(importFile, databasePath);  //copy database from SD Card
			Toast.makeText(appContext, Birthdays.importDbMsg, Toast.LENGTH_LONG).show();  //show confirmation to user
		
		} catch (IOException ioe) {  //send exceptions to user
			Toast.makeText(appContext, ioe.getMessage(), Toast.LENGTH_LONG).show();  //show any errors to user
			isWorking=false;
		}

		return isWorking;
	}

}
