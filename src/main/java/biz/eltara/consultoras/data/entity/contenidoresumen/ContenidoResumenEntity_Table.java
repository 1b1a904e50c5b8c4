/*
 * Maps ContenidoResumenEntity objects to and from the ContenidoResumen SQLite table and cascades
 * writes to the entity's list of ContenidoDetalleEntity children. The four Property fields
 * describe the columns, with Codigo as the primary key, and the bind and cursor methods follow the
 * column order of the SQL strings at the end of the class. The insert, save, update and delete
 * overrides first run the base operation on the summary row, then fetch the detail adapter from
 * FlowManager and apply the matching bulk operation to the child list when it is not null. Each
 * operation has one overload that takes a DatabaseWrapper and passes it to both steps, and one
 * that does not.
 */
package biz.eltara.consultoras.data.entity.contenidoresumen;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.annotation.ConflictAction;
import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class ContenidoResumenEntity_Table extends ModelAdapter<ContenidoResumenEntity> {
  /**
   * Codigo is the column holding the value read through getCodigoResumen and written through
   * setCodigoResumen; it is also the primary key.
   */
  public static final Property<String> Codigo = new Property<>(ContenidoResumenEntity.class, "Codigo");

  public static final Property<String> UrlMiniatura = new Property<>(ContenidoResumenEntity.class, "UrlMiniatura");

  public static final Property<Integer> TotalContenido = new Property<>(ContenidoResumenEntity.class, "TotalContenido");

  public static final Property<Integer> ContenidoVisto = new Property<>(ContenidoResumenEntity.class, "ContenidoVisto");

  /**
   * The order matches the CREATE, INSERT and UPDATE column lists below.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = {Codigo, UrlMiniatura, TotalContenido, ContenidoVisto};

  public ContenidoResumenEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<ContenidoResumenEntity> getModelClass() {
    return ContenidoResumenEntity.class;
  }

  @Override
  public final String getTableName() {
    return "`ContenidoResumen`";
  }

  /**
   * Binds four INSERT placeholders after offset i; with i = 0 they are Codigo at 1, UrlMiniatura
   * at 2, TotalContenido at 3 and ContenidoVisto at 4.
   */
  @Override
  public final void bindToInsertStatement(DatabaseStatement databaseStatement, ContenidoResumenEntity contenidoResumenEntity, int i) {
    // A null code is stored as an empty string, so the primary key column never receives NULL from
    // this adapter.
    if (contenidoResumenEntity.getCodigoResumen() != null)
      databaseStatement.bindString(i + 1, contenidoResumenEntity.getCodigoResumen());
    else
      databaseStatement.bindString(i + 1, "");
    databaseStatement.bindStringOrNull(i + 2, contenidoResumenEntity.getUrlMiniatura());
    // Both counters are bound as numbers through bindLong; loadFromCursor reads NULL or missing
    // values back as 0.
    databaseStatement.bindLong(i + 3, contenidoResumenEntity.getTotalContenido());
    databaseStatement.bindLong(i + 4, contenidoResumenEntity.getContenidoVisto());
  }

  /**
   * Positions 1 to 4 fill the SET list and position 5 fills the WHERE key.
   */
  @Override
  public final void bindToUpdateStatement(DatabaseStatement databaseStatement, ContenidoResumenEntity contenidoResumenEntity) {
    if (contenidoResumenEntity.getCodigoResumen() != null)
      databaseStatement.bindString(1, contenidoResumenEntity.getCodigoResumen());
    else
      databaseStatement.bindString(1, "");
    databaseStatement.bindStringOrNull(2, contenidoResumenEntity.getUrlMiniatura());
    databaseStatement.bindLong(3, contenidoResumenEntity.getTotalContenido());
    databaseStatement.bindLong(4, contenidoResumenEntity.getContenidoVisto());
    // The WHERE key uses the same null-to-empty-string rule as the SET value, so an entity with a
    // null code updates the row stored under the empty code.
    if (contenidoResumenEntity.getCodigoResumen() != null)
      databaseStatement.bindString(5, contenidoResumenEntity.getCodigoResumen());
    else
      databaseStatement.bindString(5, "");
  }

  /**
   * Applies the same empty-string substitution as insert and update, so a null code deletes the
   * row stored under the empty code.
   */
  @Override
  public final void bindToDeleteStatement(DatabaseStatement databaseStatement, ContenidoResumenEntity contenidoResumenEntity) {
    if (contenidoResumenEntity.getCodigoResumen() != null)
      databaseStatement.bindString(1, contenidoResumenEntity.getCodigoResumen());
    else
      databaseStatement.bindString(1, "");
  }

  /**
   * Writes the same four values as bindToInsertStatement, including the empty-string fallback for
   * Codigo.
   */
  @Override
  public final void bindToInsertValues(ContentValues contentValues, ContenidoResumenEntity contenidoResumenEntity) {
    contentValues.put("`Codigo`", contenidoResumenEntity.getCodigoResumen() != null ? contenidoResumenEntity.getCodigoResumen() : "");
    contentValues.put("`UrlMiniatura`", contenidoResumenEntity.getUrlMiniatura());
    contentValues.put("`TotalContenido`", contenidoResumenEntity.getTotalContenido());
    contentValues.put("`ContenidoVisto`", contenidoResumenEntity.getContenidoVisto());
  }

  /**
   * Reads each column by name, using defaults when a column is missing or NULL: an empty string
   * for Codigo, null for UrlMiniatura and 0 for both counters.
   */
  @Override
  public final void loadFromCursor(FlowCursor flowCursor, ContenidoResumenEntity contenidoResumenEntity) {
    int index_Codigo = flowCursor.getColumnIndex("Codigo");
    if (index_Codigo != -1 && !flowCursor.isNull(index_Codigo))
      contenidoResumenEntity.setCodigoResumen(flowCursor.getString(index_Codigo));
    else
      contenidoResumenEntity.setCodigoResumen("");
    int index_UrlMiniatura = flowCursor.getColumnIndex("UrlMiniatura");
    if (index_UrlMiniatura != -1 && !flowCursor.isNull(index_UrlMiniatura))
      contenidoResumenEntity.setUrlMiniatura(flowCursor.getString(index_UrlMiniatura));
    else
      contenidoResumenEntity.setUrlMiniatura(null);
    int index_TotalContenido = flowCursor.getColumnIndex("TotalContenido");
    if (index_TotalContenido != -1 && !flowCursor.isNull(index_TotalContenido))
      contenidoResumenEntity.setTotalContenido(flowCursor.getInt(index_TotalContenido));
    else
      contenidoResumenEntity.setTotalContenido(0);
    int index_ContenidoVisto = flowCursor.getColumnIndex("ContenidoVisto");
    if (index_ContenidoVisto != -1 && !flowCursor.isNull(index_ContenidoVisto))
      contenidoResumenEntity.setContenidoVisto(flowCursor.getInt(index_ContenidoVisto));
    else
      contenidoResumenEntity.setContenidoVisto(0);
    // Triggers loading of the related detail entities
    contenidoResumenEntity.getContenidoDetalleEntity();
  }

  /**
   * Counts rows matching the Codigo key and reports whether at least one exists.
   */
  @Override
  public final boolean exists(ContenidoResumenEntity contenidoResumenEntity, DatabaseWrapper databaseWrapper) {
    return SQLite.selectCountOf()
        .from(ContenidoResumenEntity.class).where(getPrimaryConditionClause(contenidoResumenEntity)).hasData(databaseWrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(ContenidoResumenEntity contenidoResumenEntity) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(Codigo.eq(contenidoResumenEntity.getCodigoResumen()));
    return clause;
  }

  /**
   * Codigo is the single primary key, matching getPrimaryConditionClause and the WHERE clauses of
   * the update and delete strings.
   */
  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `ContenidoResumen`(`Codigo` TEXT, `UrlMiniatura` TEXT, `TotalContenido` INTEGER, `ContenidoVisto` INTEGER, PRIMARY KEY(`Codigo`))";
  }

  @Override
  public final ContenidoResumenEntity newInstance() {
    return new ContenidoResumenEntity();
  }

  /**
   * The summary row is inserted before its details; the returned value is the base insert's result
   * alone and does not reflect the child inserts.
   */
  @Override
  public final long insert(ContenidoResumenEntity contenidoResumenEntity) {
    long rows = super.insert(contenidoResumenEntity);
    // A null child list skips the cascade, while an empty list goes through insertAll with nothing
    // to write.
    if (contenidoResumenEntity.getContenidoDetalleEntity() != null) {
      FlowManager.getModelAdapter(ContenidoDetalleEntity.class).insertAll(contenidoResumenEntity.getContenidoDetalleEntity());
    }
    return rows;
  }

  /**
   * Same cascade as the overload above, with both the parent and child inserts sent through the
   * given wrapper.
   */
  @Override
  public final long insert(ContenidoResumenEntity contenidoResumenEntity, DatabaseWrapper databaseWrapper) {
    long rows = super.insert(contenidoResumenEntity, databaseWrapper);
    if (contenidoResumenEntity.getContenidoDetalleEntity() != null) {
      FlowManager.getModelAdapter(ContenidoDetalleEntity.class).insertAll(contenidoResumenEntity.getContenidoDetalleEntity(), databaseWrapper);
    }
    return rows;
  }

  /**
   * Saves the parent first, then saves each detail through saveAll; the boolean reports only the
   * parent save.
   */
  @Override
  public final boolean save(ContenidoResumenEntity contenidoResumenEntity) {
    boolean successful = super.save(contenidoResumenEntity);
    if (contenidoResumenEntity.getContenidoDetalleEntity() != null) {
      FlowManager.getModelAdapter(ContenidoDetalleEntity.class).saveAll(contenidoResumenEntity.getContenidoDetalleEntity());
    }
    return successful;
  }

  /**
   * The wrapper overload runs the parent save and the child saves through the same
   * DatabaseWrapper.
   */
  @Override
  public final boolean save(ContenidoResumenEntity contenidoResumenEntity, DatabaseWrapper databaseWrapper) {
    boolean successful = super.save(contenidoResumenEntity, databaseWrapper);
    if (contenidoResumenEntity.getContenidoDetalleEntity() != null) {
      FlowManager.getModelAdapter(ContenidoDetalleEntity.class).saveAll(contenidoResumenEntity.getContenidoDetalleEntity(), databaseWrapper);
    }
    return successful;
  }

  /**
   * Updates the parent row, then every detail in the list; a failed parent update does not stop
   * the child updates from running.
   */
  @Override
  public final boolean update(ContenidoResumenEntity contenidoResumenEntity) {
    boolean successful = super.update(contenidoResumenEntity);
    if (contenidoResumenEntity.getContenidoDetalleEntity() != null) {
      FlowManager.getModelAdapter(ContenidoDetalleEntity.class).updateAll(contenidoResumenEntity.getContenidoDetalleEntity());
    }
    return successful;
  }

  @Override
  public final boolean update(ContenidoResumenEntity contenidoResumenEntity, DatabaseWrapper databaseWrapper) {
    boolean successful = super.update(contenidoResumenEntity, databaseWrapper);
    if (contenidoResumenEntity.getContenidoDetalleEntity() != null) {
      FlowManager.getModelAdapter(ContenidoDetalleEntity.class).updateAll(contenidoResumenEntity.getContenidoDetalleEntity(), databaseWrapper);
    }
    return successful;
  }

  /**
   * Deletes the summary row and then each listed detail, and afterwards clears the entity's child
   * list whether or not any rows were removed.
   */
  @Override
  public final boolean delete(ContenidoResumenEntity contenidoResumenEntity) {
    boolean successful = super.delete(contenidoResumenEntity);
    if (contenidoResumenEntity.getContenidoDetalleEntity() != null) {
      FlowManager.getModelAdapter(ContenidoDetalleEntity.class).deleteAll(contenidoResumenEntity.getContenidoDetalleEntity());
    }
    // Clearing the list leaves the in-memory entity without the children that were just deleted.
    contenidoResumenEntity.setContenidoDetalleEntity(null);
    return successful;
  }

  /**
   * The wrapper overload deletes the parent and children through the same wrapper and then clears
   * the child list in the same way.
   */
  @Override
  public final boolean delete(ContenidoResumenEntity contenidoResumenEntity, DatabaseWrapper databaseWrapper) {
    boolean successful = super.delete(contenidoResumenEntity, databaseWrapper);
    if (contenidoResumenEntity.getContenidoDetalleEntity() != null) {
      FlowManager.getModelAdapter(ContenidoDetalleEntity.class).deleteAll(contenidoResumenEntity.getContenidoDetalleEntity(), databaseWrapper);
    }
    contenidoResumenEntity.setContenidoDetalleEntity(null);
    return successful;
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  /**
   * REPLACE makes an insert that reuses an existing Codigo overwrite the stored summary row
   * instead of failing.
   */
  @Override
  public final ConflictAction getInsertOnConflictAction() {
    return ConflictAction.REPLACE;
  }

  @Override
  public final ConflictAction getUpdateOnConflictAction() {
    return ConflictAction.REPLACE;
  }

  /**
   * Accepts the column name with or without backticks; any name other than the four columns throws
   * IllegalArgumentException.
   */
  @Override
  public final Property getProperty(String string) {
    String name = QueryBuilder.quoteIfNeeded(string);
    switch (name) {
      case "`Codigo`": {
        return Codigo;
      }
      case "`UrlMiniatura`": {
        return UrlMiniatura;
      }
      case "`TotalContenido`": {
        return TotalContenido;
      }
      case "`ContenidoVisto`": {
        return ContenidoVisto;
      }
      default:
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
  }

  /**
   * The fifth placeholder is the current key bound by bindToUpdateStatement at position 5.
   */
  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE OR REPLACE `ContenidoResumen` SET `Codigo`=?,`UrlMiniatura`=?,`TotalContenido`=?,`ContenidoVisto`=? WHERE `Codigo`=?";
  }

  /**
   * Column order here must match the positions bound in bindToInsertStatement.
   */
  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT OR REPLACE INTO `ContenidoResumen`(`Codigo`,`UrlMiniatura`,`TotalContenido`,`ContenidoVisto`) VALUES (?,?,?,?)";
  }

  /**
   * The single placeholder is filled by bindToDeleteStatement.
   */
  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `ContenidoResumen` WHERE `Codigo`=?";
  }
}
