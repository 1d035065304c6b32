/*
 * Interface over one configuration file. It covers the header, the keys and all values, saving and
 * loading, and typed reads of a node that each take a value of the same type.
 */
package pl.dralevik.su.config;

import java.util.List;
import java.util.Map;

public interface ConfigurationAddon {
  public ConfigUtil getRawCA();
  
  public Map<String, Object> getAll();
  
  public List<String> getKeys();
  
  public void setHeader(String... header);
  
  public void setHeader(String header);
  
  public String getHeader();
  
  public boolean save();
  
  public void load();
  
  public float getFloat(String node, float def);
  
  public long getLong(String node, long def);
  
  public byte getByte(String node, byte def);
}
