// Stand-in for Minecraft 1.5.2's EntityAITasks (ok): tasks by priority; running ones go on or reset, idle ones start unless a running one holds a mutex bit of theirs.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ok
{
	/** Tasks in the order added, with their priorities, and those now running. */
	public final List<ol> tasks = new ArrayList<ol>();
	public final List<Integer> priorities = new ArrayList<Integer>();
	public final List<ol> running = new ArrayList<ol>();

	public void a(int priority, ol task)
	{
		tasks.add(task);
		priorities.add(priority);
	}

	/** No running task shares a mutex bit with this one. */
	private boolean free(ol task)
	{
		for (ol other : running)
		{
			if ((other.j() & task.j()) != 0)
			{
				return false;
			}
		}
		return true;
	}

	/** One tick. */
	public void a()
	{
		for (ol task : new ArrayList<ol>(tasks))
		{
			if (running.contains(task))
			{
				if (!task.b())
				{
					task.d();
					running.remove(task);
				}
				else
				{
					task.e();
				}
			}
			else if (free(task) && task.a())
			{
				running.add(task);
				task.c();
				task.e();
			}
		}
	}
}
