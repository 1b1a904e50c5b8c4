/*
 * Maps AnotacionEntity objects to and from the SQLite table `Anotacion` for DBFlow's ModelAdapter
 * machinery. The Property constants serve query building and column-name lookup. The binding
 * methods copy model getters into statement slots or ContentValues in a fixed column order, which
 * must match the SQL strings returned by the query methods. loadFromCursor copies a row back
 * through the setters. ID is an autoincrement key: plain inserts leave it out, and the saver
 * writes the generated key back into the model. A null Estado is written as 0 on every binding
 * path and read back as 0.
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

public final class AnotacionEntity_Table extends ModelAdapter<AnotacionEntity> {

  public static final Property<Integer> ID = new Property<>(AnotacionEntity.class, "ID");

  public static final Property<Integer> AnotacionID = new Property<>(AnotacionEntity.class, "AnotacionID");

  public static final Property<String> Descripcion = new Property<>(AnotacionEntity.class, "Descripcion");

  public static final Property<Integer> Estado = new Property<>(AnotacionEntity.class, "Estado");

  public static final Property<Integer> ClienteID = new Property<>(AnotacionEntity.class, "ClienteID");

  public static final Property<Integer> ClienteLocalID = new Property<>(AnotacionEntity.class, "ClienteLocalID");

  public static final Property<String> Fecha = new Property<>(AnotacionEntity.class, "Fecha");

  public static final Property<Integer> Sincronizado = new Property<>(AnotacionEntity.class, "Sincronizado");

  /**
   * Same order as the table's columns in the CREATE statement, ID first.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{ID,AnotacionID,Descripcion,Estado,ClienteID,ClienteLocalID,Fecha,Sincronizado};

  @Override
  public final Class<AnotacionEntity> getModelClass() {
    return AnotacionEntity.class;
  }

  @Override
  public final String getTableName() {
    return "`Anotacion`";
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  public AnotacionEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @SuppressWarnings("unchecked")
  @Override
  public final ModelSaver<AnotacionEntity> createSingleModelSaver() {
    // Works with updateAutoIncrement and getAutoIncrementingId below, so a freshly inserted model
    // receives the key SQLite generated for it.
    return new AutoIncrementModelSaver<AnotacionEntity>();
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(AnotacionEntity model) {
    // The row is identified by ID alone, so exists and the primary-key lookups match on that
    // column only.
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(ID.eq(model.getId()));
    return clause;
  }

  @Override
  public final Property getProperty(String name) {
    // Quoting first lets both "Fecha" and "`Fecha`" reach the same case; any name not in the table
    // throws instead of returning null.
    final String quoted = QueryBuilder.quoteIfNeeded(name);
    switch (quoted) {
      case "`ID`": {
        return ID;
      }
      case "`AnotacionID`": {
        return AnotacionID;
      }
      case "`Descripcion`": {
        return Descripcion;
      }
      case "`Estado`": {
        return Estado;
      }
      case "`ClienteID`": {
        return ClienteID;
      }
      case "`ClienteLocalID`": {
        return ClienteLocalID;
      }
      case "`Fecha`": {
        return Fecha;
      }
      case "`Sincronizado`": {
        return Sincronizado;
      }
      default:
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
    }
  }

  @Override
  public final void updateAutoIncrement(AnotacionEntity model, Number id) {
    // The generated key arrives as a Number and is narrowed to int because the model stores ID as
    // an Integer.
    model.setId(id.intValue());
  }

  @Override
  public final Number getAutoIncrementingId(AnotacionEntity model) {
    return model.getId();
  }

  @Override
  public final String getAutoIncrementingColumnName() {
    return "ID";
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Unlike the insert query, this one includes ID, giving eight placeholders; bindToStatement
    // fills them.
    return "INSERT OR REPLACE INTO `Anotacion`(`ID`,`AnotacionID`,`Descripcion`,`Estado`,`ClienteID`,`ClienteLocalID`,`Fecha`,`Sincronizado`) VALUES (?,?,?,?,?,?,?,?)";
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, AnotacionEntity model,
      int start) {
    // Slots are 1-based and shifted by start: with start 0 they fill placeholders 1–7 of the
    // insert query, and with start 1 (from bindToStatement) they fill 2–8 after ID.
    statement.bindNumberOrNull(1 + start, model.getAnotacionID());
    statement.bindStringOrNull(2 + start, model.getDescripcion());
    // Estado is never bound as NULL; a missing value becomes 0, the same default loadFromCursor
    // uses when reading.
    if (model.getEstado() != null) {
      statement.bindNumber(3 + start, model.getEstado());
    } else {
      statement.bindLong(3 + start, 0L);
    }
    statement.bindNumberOrNull(4 + start, model.getClienteID());
    statement.bindNumberOrNull(5 + start, model.getClienteLocalID());
    statement.bindStringOrNull(6 + start, model.getFecha());
    statement.bindNumberOrNull(7 + start, model.getSincronizado());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, AnotacionEntity model) {
    // Nine slots: the eight SET values, then the WHERE key in slot 9, both taken from getId, so
    // the update rewrites the row under its existing key.
    statement.bindNumberOrNull(1, model.getId());
    statement.bindNumberOrNull(2, model.getAnotacionID());
    statement.bindStringOrNull(3, model.getDescripcion());
    if (model.getEstado() != null) {
      statement.bindNumber(4, model.getEstado());
    } else {
      statement.bindLong(4, 0L);
    }
    statement.bindNumberOrNull(5, model.getClienteID());
    statement.bindNumberOrNull(6, model.getClienteLocalID());
    statement.bindStringOrNull(7, model.getFecha());
    statement.bindNumberOrNull(8, model.getSincronizado());
    statement.bindNumberOrNull(9, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, AnotacionEntity model) {
    statement.bindNumberOrNull(1, model.getId());
  }

  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `Anotacion`(`ID` INTEGER PRIMARY KEY AUTOINCREMENT, `AnotacionID` INTEGER, `Descripcion` TEXT, `Estado` INTEGER, `ClienteID` INTEGER, `ClienteLocalID` INTEGER, `Fecha` TEXT, `Sincronizado` INTEGER)";
  }

  @Override
  public final void bindToContentValues(ContentValues contentValues, AnotacionEntity model) {
    // Adds ID and then delegates, so the column set here is bindToInsertValues' seven columns plus
    // the key.
    contentValues.put("`ID`", model.getId());
    bindToInsertValues(contentValues,model);
  }

  @Override
  public final void bindToInsertValues(ContentValues contentValues, AnotacionEntity model) {
    contentValues.put("`AnotacionID`", model.getAnotacionID());
    contentValues.put("`Descripcion`", model.getDescripcion());
        // Same null-to-0 rule for Estado as the statement bindings.
        contentValues.put("`Estado`", model.getEstado() != null ? model.getEstado() : 0);
    contentValues.put("`ClienteID`", model.getClienteID());
    contentValues.put("`ClienteLocalID`", model.getClienteLocalID());
    contentValues.put("`Fecha`", model.getFecha());
    contentValues.put("`Sincronizado`", model.getSincronizado());
  }

  @Override
  public final void bindToStatement(DatabaseStatement statement, AnotacionEntity model) {
    // ID takes slot 1, and the remaining seven columns follow via the start offset of 1, matching
    // getCompiledStatementQuery's column order.
    statement.bindNumberOrNull(1, model.getId());
    bindToInsertStatement(statement, model, 1);
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, AnotacionEntity model) {
    // Nullable columns come back as null when the cell is NULL; only Estado gets a non-null
    // default, 0.
    model.setId(cursor.getIntOrDefault("ID", null));
    model.setAnotacionID(cursor.getIntOrDefault("AnotacionID", null));
    model.setDescripcion(cursor.getStringOrDefault("Descripcion"));
    model.setEstado(cursor.getIntOrDefault("Estado", 0));
    model.setClienteID(cursor.getIntOrDefault("ClienteID", null));
    model.setClienteLocalID(cursor.getIntOrDefault("ClienteLocalID", null));
    model.setFecha(cursor.getStringOrDefault("Fecha"));
    model.setSincronizado(cursor.getIntOrDefault("Sincronizado", null));
  }

  @Override
  public final boolean exists(AnotacionEntity model, DatabaseWrapper wrapper) {
    // Short-circuit trace: an id of 0 or negative returns false without querying; an id of 5, or a
    // null id, goes on to a COUNT query on the primary-key clause.
    return ((model.getId() != null && model.getId() > 0) || model.getId() == null) && SQLite.selectCountOf()
    .from(AnotacionEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final ConflictAction getInsertOnConflictAction() {
    // REPLACE on both insert and update matches the "OR REPLACE" text of the SQL strings: a row
    // clashing on a unique key is removed and replaced instead of the statement failing.
    return ConflictAction.REPLACE;
  }

  @Override
  public final ConflictAction getUpdateOnConflictAction() {
    return ConflictAction.REPLACE;
  }

  @Override
  public final String getDeleteStatementQuery() {
    // Its single placeholder is filled from getId by bindToDeleteStatement.
    return "DELETE FROM `Anotacion` WHERE `ID`=?";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE OR REPLACE `Anotacion` SET `ID`=?,`AnotacionID`=?,`Descripcion`=?,`Estado`=?,`ClienteID`=?,`ClienteLocalID`=?,`Fecha`=?,`Sincronizado`=? WHERE `ID`=?";
  }

  @Override
  public final String getInsertStatementQuery() {
    // ID is omitted so SQLite's AUTOINCREMENT assigns it; the seven placeholders are filled by
    // bindToInsertStatement with start 0.
    return "INSERT OR REPLACE INTO `Anotacion`(`AnotacionID`,`Descripcion`,`Estado`,`ClienteID`,`ClienteLocalID`,`Fecha`,`Sincronizado`) VALUES (?,?,?,?,?,?,?)";
  }

  @Override
  public final AnotacionEntity newInstance() {
    return new AnotacionEntity();
  }
}
