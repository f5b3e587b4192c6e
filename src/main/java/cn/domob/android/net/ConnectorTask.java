/*
 * Wraps one request in an HttpConnector so it can run synchronously through execute or be handed
 * to a thread or executor as a Runnable.
 */
package cn.domob.android.net;

/**
 * 描述HTTP(S)连接任务。可以用来执行请求，也可以使用[Thread]或[ExecutorService]另开线程运行连接任务
 * 
 */
final class ConnectorTask implements Runnable {

	private final HttpConnector connector;

	/**
	 * 构造一个新的连接任务
	 * 
	 * @param request RequestInfo
	 */
	public ConnectorTask(RequestInfo request) {
		this.connector = new HttpConnector(request);
	}

	/**
	 * 立即执行请求，并返回请求结果。
	 * 
	 * <p>
	 * 注意：此方法是同步方法，不是异步方法
	 * </p>
	 * 
	 * @return HttpResponse 请求结果；connector为null时返回null
	 */
	public final HttpResponse execute() {
		HttpResponse response = null;
		if (connector != null) {
			response = connector.execute();
		}
		return response;
	}

	@Override
	public final void run() {
		// The response is dropped here, so a caller using run gets the result only through the
		// request's listener, which HttpConnector.execute calls.
		this.execute();
	}
}
