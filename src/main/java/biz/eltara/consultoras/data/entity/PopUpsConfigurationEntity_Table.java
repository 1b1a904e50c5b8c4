/*
 * Maps PopUpsConfigurationEntity objects to rows of the SQLite table PopUpConfig for the DBFlow
 * library, whose ModelAdapter base class calls these methods to save, update, delete, check and
 * load rows. Each save path binds the entity's getters into ContentValues or into a prepared
 * statement whose SQL text is returned by one of the query methods, so bind positions and
 * placeholder order must stay in step. ID is an auto-increment key: inserts leave it out and write
 * the new row id back through updateAutoIncrement. Null strings are stored as empty strings, and
 * reads default missing strings to empty as well.
 */
package biz.eltara.consultoras.data.entity;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.annotation.ConflictAction;
import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.sql.saveable.AutoIncrementModelSaver;
import com.raizlabs.android.dbflow.sql.saveable.ModelSaver;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class PopUpsConfigurationEntity_Table extends ModelAdapter<PopUpsConfigurationEntity> {
  /**
   * Primary key column, backed by the entity's popUpId getter and setter rather than a field named
   * ID.
   */
  public static final Property<Integer> ID = new Property<Integer>(PopUpsConfigurationEntity.class, "ID");

  public static final Property<Integer> ComunicadoId = new Property<Integer>(PopUpsConfigurationEntity.class, "ComunicadoId");

  public static final Property<String> Accion = new Property<String>(PopUpsConfigurationEntity.class, "Accion");

  public static final Property<String> Codigo = new Property<String>(PopUpsConfigurationEntity.class, "Codigo");

  public static final Property<String> Titulo = new Property<String>(PopUpsConfigurationEntity.class, "Titulo");

  public static final Property<String> DescripcionAccion = new Property<String>(PopUpsConfigurationEntity.class, "DescripcionAccion");

  public static final Property<String> UrlImagen = new Property<String>(PopUpsConfigurationEntity.class, "UrlImagen");

  public static final Property<Integer> Orden = new Property<Integer>(PopUpsConfigurationEntity.class, "Orden");

  public static final Property<String> DescripcionPopup = new Property<String>(PopUpsConfigurationEntity.class, "DescripcionPopup");

  /**
   * Column order here matches the CREATE TABLE statement and the column lists in the INSERT and
   * UPDATE queries below.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{ID,ComunicadoId,Accion,Codigo,Titulo,DescripcionAccion,UrlImagen,Orden,DescripcionPopup};

  public PopUpsConfigurationEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final void bindToContentValues(ContentValues contentValues, PopUpsConfigurationEntity model) {
    // Only this path writes ID; bindToInsertValues leaves it out so an insert lets SQLite assign
    // the key.
    contentValues.put("`ID`", model.getPopUpId()); 
    bindToInsertValues(contentValues, model);
  }

  @Override
  public final void bindToInsertValues(ContentValues values, PopUpsConfigurationEntity model) {
    values.put("`ComunicadoId`", model.getComunicadoId()); 
    // Null strings become "" here and in every statement binder, so a saved null reads back as ""
    // and never as null.
    values.put("`Accion`", model.getAccion() != null ? model.getAccion() : ""); 
    values.put("`Codigo`", model.getCodigo() != null ? model.getCodigo() : ""); 
    values.put("`Titulo`", model.getTitulo() != null ? model.getTitulo() : ""); 
    values.put("`DescripcionAccion`", model.getDescripcionAccion() != null ? model.getDescripcionAccion() : ""); 
    values.put("`UrlImagen`", model.getUrlImage() != null ? model.getUrlImage() : ""); 
    values.put("`Orden`", model.getOrden()); 
    values.put("`DescripcionPopup`", model.getDescripcionPopUp() != null ? model.getDescripcionPopUp() : ""); 
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, PopUpsConfigurationEntity model) {
    // ID takes placeholder 1, and start 1 shifts the other columns to 2 through 9, filling the
    // nine placeholders of getCompiledStatementQuery in order.
    statement.bindLong(1, model.getPopUpId());
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, PopUpsConfigurationEntity model, int start) {
    // Columns take positions start+1 through start+8; with start 0 they fill the eight
    // placeholders of getInsertStatementQuery, and with start 1 they follow the ID bound by
    // bindToStatement.
    statement.bindLong(start + 1, model.getComunicadoId());
    if (model.getAccion() != null) {
      statement.bindString(start + 2, model.getAccion());
    } else {
      statement.bindString(start + 2, "");
    }
    if (model.getCodigo() != null) {
      statement.bindString(start + 3, model.getCodigo());
    } else {
      statement.bindString(start + 3, "");
    }
    if (model.getTitulo() != null) {
      statement.bindString(start + 4, model.getTitulo());
    } else {
      statement.bindString(start + 4, "");
    }
    if (model.getDescripcionAccion() != null) {
      statement.bindString(start + 5, model.getDescripcionAccion());
    } else {
      statement.bindString(start + 5, "");
    }
    if (model.getUrlImage() != null) {
      statement.bindString(start + 6, model.getUrlImage());
    } else {
      statement.bindString(start + 6, "");
    }
    statement.bindLong(start + 7, model.getOrden());
    if (model.getDescripcionPopUp() != null) {
      statement.bindString(start + 8, model.getDescripcionPopUp());
    } else {
      statement.bindString(start + 8, "");
    }
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement,
      PopUpsConfigurationEntity model) {
    // Positions 1 to 9 fill the SET list in table column order; position 10 is the WHERE key.
    statement.bindLong(1, model.getPopUpId());
    statement.bindLong(2, model.getComunicadoId());
    if (model.getAccion() != null) {
      statement.bindString(3, model.getAccion());
    } else {
      statement.bindString(3, "");
    }
    if (model.getCodigo() != null) {
      statement.bindString(4, model.getCodigo());
    } else {
      statement.bindString(4, "");
    }
    if (model.getTitulo() != null) {
      statement.bindString(5, model.getTitulo());
    } else {
      statement.bindString(5, "");
    }
    if (model.getDescripcionAccion() != null) {
      statement.bindString(6, model.getDescripcionAccion());
    } else {
      statement.bindString(6, "");
    }
    if (model.getUrlImage() != null) {
      statement.bindString(7, model.getUrlImage());
    } else {
      statement.bindString(7, "");
    }
    statement.bindLong(8, model.getOrden());
    if (model.getDescripcionPopUp() != null) {
      statement.bindString(9, model.getDescripcionPopUp());
    } else {
      statement.bindString(9, "");
    }
    // ID is bound both as the new value and as the WHERE key, so an update matches the stored row
    // and leaves its key unchanged.
    statement.bindLong(10, model.getPopUpId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement,
      PopUpsConfigurationEntity model) {
    // Fills the single placeholder of getDeleteStatementQuery.
    statement.bindLong(1, model.getPopUpId());
  }

  @Override
  public final void updateAutoIncrement(PopUpsConfigurationEntity model, Number id) {
    // Receives the row id after an insert and narrows it to int for the entity's key.
    model.setPopUpId(id.intValue());
  }

  @Override
  public final Number getAutoIncrementingId(PopUpsConfigurationEntity model) {
    return model.getPopUpId();
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "ID";
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, PopUpsConfigurationEntity model) {
    // Columns are read by name, so the cursor's column order does not matter; integer columns fall
    // back to the cursor's default when null or absent, and string columns to "".
    model.setPopUpId(cursor.getIntOrDefault("ID"));
    model.setComunicadoId(cursor.getIntOrDefault("ComunicadoId"));
    model.setAccion(cursor.getStringOrDefault("Accion", ""));
    model.setCodigo(cursor.getStringOrDefault("Codigo", ""));
    model.setTitulo(cursor.getStringOrDefault("Titulo", ""));
    model.setDescripcionAccion(cursor.getStringOrDefault("DescripcionAccion", ""));
    model.setUrlImage(cursor.getStringOrDefault("UrlImagen", ""));
    model.setOrden(cursor.getIntOrDefault("Orden"));
    model.setDescripcionPopUp(cursor.getStringOrDefault("DescripcionPopup", ""));
  }

  @Override
  public final boolean exists(PopUpsConfigurationEntity model, DatabaseWrapper wrapper) {
    // An id of 0 or below counts as not existing without querying, so an entity whose key has not
    // yet been set, for example a new one with id 0, is treated as new; otherwise a COUNT query on
    // the ID clause decides.
    return model.getPopUpId() > 0 && SQLite.selectCountOf()
    .from(PopUpsConfigurationEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(PopUpsConfigurationEntity model) {
    // The key clause is just ID equal to the entity's popUpId, used by exists and by key-based
    // lookups.
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(ID.eq(model.getPopUpId()));
    return clause;
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final String getTableName() {
    return "`PopUpConfig`";
  }

  @Override
  public final String getCreationQuery() {
    // Every non-key column is nullable, and ID uses AUTOINCREMENT, so SQLite assigns increasing
    // keys on insert.
    return "CREATE TABLE IF NOT EXISTS `PopUpConfig`(`ID` INTEGER PRIMARY KEY AUTOINCREMENT, `ComunicadoId` INTEGER, `Accion` TEXT, `Codigo` TEXT, `Titulo` TEXT, `DescripcionAccion` TEXT, `UrlImagen` TEXT, `Orden` INTEGER, `DescripcionPopup` TEXT)";
  }

  @Override
  public final PopUpsConfigurationEntity newInstance() {
    return new PopUpsConfigurationEntity();
  }

  @Override
  public final Property getProperty(String name) {
    // The name is wrapped in backticks unless it already has them, so both "Orden" and "`Orden`"
    // become "`Orden`" and match the same case.
    String formattedName = QueryBuilder.quoteIfNeeded(name);
    switch (formattedName)   {
      case "`ID`":{
        return ID;
      }
      case "`ComunicadoId`":{
        return ComunicadoId;
      }
      case "`Accion`":{
        return Accion;
      }
      case "`Codigo`":{
        return Codigo;
      }
      case "`Titulo`":{
        return Titulo;
      }
      case "`DescripcionAccion`":{
        return DescripcionAccion;
      }
      case "`UrlImagen`":{
        return UrlImagen;
      }
      case "`Orden`":{
        return Orden;
      }
      case "`DescripcionPopup`":{
        return DescripcionPopup;
      }
      default:{
        // Any name that is not one of this table's nine columns ends up here.
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final String getUpdateStatementQuery() {
    // OR REPLACE lets the update overwrite a conflicting row instead of failing.
    return "UPDATE OR REPLACE `PopUpConfig` SET `ID`=?,`ComunicadoId`=?,`Accion`=?,`Codigo`=?,`Titulo`=?,`DescripcionAccion`=?,`UrlImagen`=?,`Orden`=?,`DescripcionPopup`=? WHERE `ID`=?";
  }

  @Override
  public final ConflictAction getUpdateOnConflictAction() {
    // Matches the OR REPLACE clause of the update query.
    return ConflictAction.REPLACE;
  }

  @Override
  public final String getInsertStatementQuery() {
    // ID is absent from the column list, so SQLite chooses the key; this statement is bound with
    // bindToInsertStatement at start 0.
    return "INSERT OR REPLACE INTO `PopUpConfig`(`ComunicadoId`,`Accion`,`Codigo`,`Titulo`,`DescripcionAccion`,`UrlImagen`,`Orden`,`DescripcionPopup`) VALUES (?,?,?,?,?,?,?,?)";
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    // Matches the OR REPLACE clause of the insert query.
    return ConflictAction.REPLACE;
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Same as the insert query but with ID included, matching the nine positions filled by
    // bindToStatement.
    return "INSERT OR REPLACE INTO `PopUpConfig`(`ID`,`ComunicadoId`,`Accion`,`Codigo`,`Titulo`,`DescripcionAccion`,`UrlImagen`,`Orden`,`DescripcionPopup`) VALUES (?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getDeleteStatementQuery() {
    // One placeholder, bound by bindToDeleteStatement with the entity's key.
    return "DELETE FROM `PopUpConfig` WHERE `ID`=?";
  }

  @Override
  public final Class<PopUpsConfigurationEntity> getModelClass() {
    return PopUpsConfigurationEntity.class;
  }

  @Override
  public final ModelSaver<PopUpsConfigurationEntity> createSingleModelSaver() {
    // The auto-increment saver uses getAutoIncrementingId and updateAutoIncrement above to read
    // the key and to write back the id the database assigns.
    return new AutoIncrementModelSaver<PopUpsConfigurationEntity>();
  }
}
