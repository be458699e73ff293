/*
 * Shows queued dialogs one at a time through a single shared instance. requestShow appends a
 * DialogWrapper to a FIFO queue and shows its builder only if nothing is showing. over clears the
 * flag and shows the next entry.
 */
package com.pelnelio.app.gift.basic.view.dialog;

import java.util.concurrent.ConcurrentLinkedQueue;

/**
 *
 * Description: dialog弹出管理类，控制弹窗管理，所有自定义弹窗想要弹出，都要经过此类<br>
 */
public class BaseDialogsManager {

    private volatile boolean showing = false;// 是否有dialog正在显示
    
    private ConcurrentLinkedQueue<DialogWrapper> dialogQueue = new ConcurrentLinkedQueue<DialogWrapper>();
    
    /**
     * Holder
     */
    private static class DialogHolder {
        private static BaseDialogsManager instance = new BaseDialogsManager();
    }
    
    private BaseDialogsManager(){
        
    }
    
    /**
     * 获取单例
     * @return
     */
    public static BaseDialogsManager getInstance() {
        return DialogHolder.instance;
    }
    
    // add dialog to queue
    public synchronized boolean requestShow(DialogWrapper channel) {
        boolean flag = dialogQueue.offer(channel);// 添加到队尾
        checkAndDispatch();
        return flag;
		
	}
    
    /**
     * 外部主动调用，关闭弹窗更新弹窗队列
     */
    public synchronized void over(){
        // Unless over is called after a dialog closes, showing stays true and every later request
        // only queues.
        showing = false;
        next();
    }
    
    private synchronized void checkAndDispatch() {
        if(!showing){
            next();
        }
	}
    
	/**
     * 分发下一个dialog显示
     */
    private synchronized void next(){
    	DialogWrapper data = dialogQueue.poll();
    	if(data == null){
    		return ;
    	}
    	
    	IBaseDialog.Builder future = data.getDialog();
    	
    	// A null builder drops this entry without setting showing, so the entries behind it wait
    	// for the next requestShow or over.
    	if(null == future){
    		return;
    	}
    	
    	showing = true;
		future.show();
    }

	
}
